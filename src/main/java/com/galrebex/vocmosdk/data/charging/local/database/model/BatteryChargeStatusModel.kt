/*
 * Room entity for a vehicle's battery charge status. Because vin is the primary key, the table
 * holds at most one row per vin, and the status codes are stored as plain integers.
 */
package com.galrebex.vocmosdk.data.charging.local.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = BatteryChargeStatusModel.TABLE_NAME)
data class BatteryChargeStatusModel(
    @PrimaryKey val vin: String,
    val batteryChargeLevel: Double,
    val estimatedDistanceToEmptyKm: Int,
    val estimatedDistanceToEmptyMiles: Double,
    val obcHandleStatus: Int,
    val chargerStatus: Int,
    val chargingType: Int,
    val estimatedChargingTime: Int,
    val cancelHoldChargeRequest: Int,
    val holdChargeRequest: Int,
    val chargeConnectorLockStatus: Int,
    val averageEnergyConsumption: Double,
    val timestamp: String
) {
    companion object {
        const val TABLE_NAME = "batteryChargeStatus"
    }
}
