/*
 * Room entity storing one charge timer per vin (the primary key), with integer start and stop
 * values and an activated flag.
 */
package com.galrebex.vocmosdk.data.charging.local.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = BatteryChargeTimerModel.TABLE_NAME)
data class BatteryChargeTimerModel(
    @PrimaryKey val vin: String,
    val timestamp: String,
    val start: Int,
    val stop: Int,
    val activated: Boolean
) {
    companion object {
        const val TABLE_NAME = "batteryChargeTimer"
    }
}
