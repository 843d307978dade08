/*
 * Carries one car record as Gson decodes it, with vin, platform, vehicle type and model year
 * non-nullable and every other field nullable.
 */
package com.galrebex.vocmosdk.business.carinformation

import com.google.gson.annotations.SerializedName

internal data class CarInformationEntity(
    val vin: String,
    val market: String?,
    val platform: String,
    val vehicleTypeCode: String,
    val vehicleTypeName: String,
    val modelYear: String,
    val licensePlate: String?,
    @SerializedName("exteriourColourCode")
    val exteriorColourCode: String?,
    val exteriorMarketingColour: String?,
    val fuelTankVolume: Int?,
    val combustionType: String?,
    val electrification: Boolean?,
    val separatedTrunk: Boolean?,
    val remoteBatteryManagement: Boolean?,
    val batteryChargeStatus: Boolean?,
    val electricInletType: String?
)
