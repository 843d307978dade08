/*
 * Holds vehicle details that Gson builds from a remote JSON response, matching each property to
 * the JSON key of the same name unless @SerializedName gives a different key.
 */
package com.galrebex.vocmosdk.data.carinformation.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarInformationEntity(
    val vin: String,
    val market: String?,
    val platform: String,
    val vehicleTypeCode: String,
    val vehicleTypeName: String,
    val modelYear: String,
    val licensePlate: String?,
    @SerializedName("exteriourColourCode") val exteriorColourCode: String?,
    val exteriorMarketingColour: String?,
    val fuelTankVolume: Int?,
    val combustionType: String?,
    val electrification: Boolean?,
    val separatedTrunk: Boolean?,
    val remoteBatteryManagement: Boolean?,
    val batteryChargeStatus: Boolean?,
    val electricInletType: String?,
    @SerializedName("remotePreCleaningType") val preCleaningType: String?,
    val batteryChargeTimer: Boolean?
)
