/*
 * Holds one on/off flag per remote vehicle action plus an optional pre-cleaning type string; every
 * flag defaults to false and the type to null, so a no-argument instance means everything is off.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.remote.mapper

import androidx.annotation.Keep

@Keep
data class RvsSettings(
    val honkEnabled: Boolean = false,
    val flashEnabled: Boolean = false,
    val honkAndFlashEnabled: Boolean = false,
    val lockEnabled: Boolean = false,
    val lockReducedGuardEnabled: Boolean = false,
    val unlockActiveEnabled: Boolean = false,
    val unlockPassiveEnabled: Boolean = false,
    val unlockTrunkEnabled: Boolean = false,
    val batteryChargeStatusEnabled: Boolean = false,
    val climatizationEnabled: Boolean = false,
    val preCleaningEnabled: Boolean = false,
    val engineRemoteStartEnabled: Boolean = false,
    val preCleaningType: String? = null,
)
