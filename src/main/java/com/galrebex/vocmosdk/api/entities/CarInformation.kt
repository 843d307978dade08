/*
 * Holds descriptive data about one vehicle, including its VIN, with most optional features left
 * nullable.
 */
package com.galrebex.vocmosdk.api.entities

/**
 * Only vin, vehicleTypeCode, vehicleTypeName, modelYear, preCleaningType and batteryChargeTimer
 * are non-null, and electrification is deprecated in favour of electricInletType.
 */
data class CarInformation(
    val vin: String,
    val market: String?,
    val platform: Platform?,
    val vehicleTypeCode: String,
    val vehicleTypeName: String,
    val modelYear: String,
    val licensePlate: String?,
    val exteriorColourCode: String?,
    val exteriorMarketingColour: String?,
    val fuelTankVolume: Int?,
    val combustionType: CombustionType?,
    @Deprecated("Use electricInletType instead.") val electrification: Boolean?,
    val separatedTrunk: Boolean?,
    val remoteBatteryManagement: Boolean?,
    val batteryChargeStatus: Boolean?,
    val electricInletType: ElectricInlet?,
    val preCleaningType: PreCleaningType,
    val batteryChargeTimer: Boolean
)
