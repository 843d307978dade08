/*
 * Room DAO for the batteryChargeStatus table in which every query selects rows by vin; insert,
 * delete and lookup all run as suspend calls.
 */
package com.galrebex.vocmosdk.data.charging.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeStatusModel

private const val TABLE_NAME = "batteryChargeStatus"

@Dao
interface BatteryChargeStatusDao {
    /**
     * When a row's key clashes with an existing one, REPLACE removes the old row and writes the
     * new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBatteryChargeStatus(model: BatteryChargeStatusModel)

    @Query("DELETE FROM $TABLE_NAME WHERE vin = :vin")
    suspend fun deleteBatteryChargeStatus(vin: String)

    @Query("SELECT * FROM $TABLE_NAME WHERE vin = :vin")
    suspend fun getBatteryChargeStatus(vin: String): BatteryChargeStatusModel?
}
