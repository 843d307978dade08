/*
 * Room access to cached remote vehicle service flags, one row per vin: read it, write it
 * (replacing any existing row), or delete it.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.model.RvsModel

@Dao
interface RvsDao {

    @Query("SELECT * FROM remoteVehicleServices WHERE vin = :vin")
    suspend fun getRemoteVehicleServices(vin: String): RvsModel?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRemoteVehicleServices(rvs: RvsModel)

    @Query("DELETE FROM remoteVehicleServices WHERE vin = :vin")
    suspend fun deleteRemoteVehicleServices(vin: String)

}
