/*
 * A Room DAO for the stored timer list of each VIN, with lookup, insert and delete by vin. Because
 * insert uses REPLACE, writing a VIN that already has a row overwrites it.
 */
package com.galrebex.vocmosdk.data.climatization.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationTimerListModel

private const val TABLE_NAME = "climatizationTimerList"

@Dao
interface ClimatizationTimerListDao {
    /**
     * Returns null when the VIN has no stored row.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE vin = :vin")
    suspend fun getClimatizationTimerList(vin: String): ClimatizationTimerListModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClimatizationTimerList(climatizationTimerListModel: ClimatizationTimerListModel)

    @Query("DELETE FROM $TABLE_NAME WHERE vin = :vin")
    suspend fun deleteClimatizationTimerList(vin: String)
}
