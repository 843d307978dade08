/*
 * Room DAO for the batteryChargeTimer table in which every query selects rows by vin; insert,
 * delete and lookup all run as suspend calls.
 */
package com.galrebex.vocmosdk.data.charging.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeTimerModel

private const val TABLE_NAME = "batteryChargeTimer"

@Dao
interface BatteryChargeTimerDao {
    /**
     * When a row's key clashes with an existing one, REPLACE removes the old row and writes the
     * new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBatteryChargeTimer(model: BatteryChargeTimerModel)

    @Query("DELETE FROM $TABLE_NAME WHERE vin = :vin")
    suspend fun deleteBatteryChargeTimer(vin: String)

    /**
     * Returns null when no row has this vin.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE vin = :vin")
    suspend fun getBatteryChargeTimer(vin: String): BatteryChargeTimerModel?
}
