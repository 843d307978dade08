/*
 * Holds car information as passed between the local database mapping and the domain mapper, with
 * most descriptive and capability fields nullable.
 */
package com.galrebex.vocmosdk.data.carinformation.model

/**
 * ageInSeconds defaults to 0 when not given, and the domain mapper does not read it.
 */
data class CarInformationDataModel(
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
    val ageInSeconds: Long = 0L
)
