/*
 * Holds one vehicle's remote service capabilities as boolean flags, together with its VIN, an
 * optional pre-cleaning type and an age in seconds.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.model

/**
 * The generated equals and copy cover all fifteen properties, ageInSeconds included.
 */
data class RvsDataModel(
    val vin: String,
    val honkEnabled: Boolean,
    val honkAndFlashEnabled: Boolean,
    val flashEnabled: Boolean,
    val lockEnabled: Boolean,
    val lockReducedGuardEnabled: Boolean,
    val unlockActiveEnabled: Boolean,
    val unlockPassiveEnabled: Boolean,
    val unlockTrunkEnabled: Boolean,
    val batteryChargeStatusEnabled: Boolean,
    val climatizationEnabled: Boolean,
    val preCleaningEnabled: Boolean,
    val engineRemoteStartEnabled: Boolean,
    val preCleaningType: String?,
    val ageInSeconds: Long
)
