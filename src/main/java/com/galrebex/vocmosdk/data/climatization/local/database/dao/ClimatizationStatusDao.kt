/*
 * A Room DAO for a table holding climatization status rows keyed by VIN. It reads, writes and
 * deletes one row at a time by matching the vin column. The REPLACE strategy lets insert overwrite
 * an existing row, so it also serves as an update. All methods suspend, so callers run them from
 * coroutines.
 */
package com.galrebex.vocmosdk.data.climatization.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationStatusModel

/**
 * Both queries interpolate this constant, so it must equal the table name the stored model
 * declares.
 */
private const val TABLE_NAME = "climatizationStatus"

@Dao
interface ClimatizationStatusDao {
    /**
     * Returns null when the VIN has no stored row.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE vin = :vin")
    suspend fun getClimatizationStatus(vin: String): ClimatizationStatusModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClimatizationStatus(climatizationStatusModel: ClimatizationStatusModel)

    /**
     * Deleting a VIN with no row does nothing and raises no error.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE vin = :vin")
    suspend fun deleteClimatizationStatus(vin: String)
}
