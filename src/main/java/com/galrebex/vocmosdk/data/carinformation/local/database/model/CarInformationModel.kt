/*
 * Room entity holding one row per car, keyed by its VIN, so an insert with the REPLACE strategy
 * overwrites an existing row for the same car. The timestamp column stores, as text, the time the
 * row was produced by the mapper.
 */
package com.galrebex.vocmosdk.data.carinformation.local.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Data class containing info about a car stored as a table in the database.
 *
 */
@Entity(tableName = CarInformationModel.TABLE_NAME)
data class CarInformationModel(
    @PrimaryKey
    val vin: String,
    val market: String?,
    val platform: String?,
    val vehicleTypeCode: String,
    val vehicleTypeName: String,
    val modelYear: String,
    val licensePlate: String?,
    val exteriorColourCode: String?,
    val exteriorMarketingColour: String?,
    val fuelTankVolume: Int?,
    val combustionType: String?,
    val electrification: Boolean?,
    val separatedTrunk: Boolean?,
    val remoteBatteryManagement: Boolean?,
    val batteryChargeStatus: Boolean?,
    val electricInletType: String?,
    val preCleaningType: String,
    val batteryChargeTimer: Boolean,
    val timestamp: String,

) {

    companion object {
        internal const val TABLE_NAME = "carInformation"
    }
}
