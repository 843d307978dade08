package com.galrebex.vocmosdk.data.carinformation.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrebex.vocmosdk.data.carinformation.local.database.model.CarInformationModel

/**
 * DAO interface containing the Data Access Object (DAO) for accessing info stored on the database.
 *
 */
@Dao
interface CarInformationDao {

    /**
     * With REPLACE, inserting a row whose vin already exists overwrites the stored row, so each
     * vin holds at most one record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCarInformation(carInfo: CarInformationModel)

    /**
     * Returns null when no row has this vin; vin is the primary key, so at most one row can match.
     */
    @Query("SELECT * FROM ${CarInformationModel.TABLE_NAME} WHERE vin = :vin")
    suspend fun getCarInformation(vin: String): CarInformationModel?

    @Query("DELETE FROM ${CarInformationModel.TABLE_NAME} WHERE vin = :vin")
    suspend fun deleteCarInformation(vin:String)
}
