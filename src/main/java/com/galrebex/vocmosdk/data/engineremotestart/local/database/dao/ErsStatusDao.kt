/*
 * Room data access for stored ERS status rows looked up by vin: an insert that replaces any
 * conflicting row, a lookup that returns null when no row matches, and a delete.
 */
package com.galrebex.vocmosdk.data.engineremotestart.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrebex.vocmosdk.data.engineremotestart.local.database.model.ErsStatusModel

/**
 * Must match the entity's table name, since Room checks these queries against it.
 */
private const val TABLE_NAME = "ersStatus"

@Dao
interface ErsStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertErsStatus(model: ErsStatusModel)

    @Query("SELECT * FROM $TABLE_NAME WHERE vin = :vin")
    suspend fun getErsStatus(vin: String): ErsStatusModel?

    @Query("DELETE FROM $TABLE_NAME WHERE vin = :vin")
    suspend fun deleteErsStatus(vin: String)
}
