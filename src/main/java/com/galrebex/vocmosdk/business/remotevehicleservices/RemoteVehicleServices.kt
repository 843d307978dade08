package com.galrebex.vocmosdk.business.remotevehicleservices

import androidx.annotation.Keep

/**
 * @property honkEnabled True if honk is enabled, false otherwise
 * @property honkAndFlashEnabled True if honk and flash is enabled, false otherwise
 * @property flashEnabled True if flash is enabled, false otherwise
 * @property lockEnabled True if lock is enabled, false otherwise
 * @property lockReducedGuardEnabled True if lock with reduced guard is enabled, false otherwise
 * @property unlockActiveEnabled True if active unlock is enabled, false otherwise
 * @property unlockPassiveEnabled True if passive unlock is enabled, false otherwise
 * @property unlockTrunkEnabled True if trunk unlock is enabled, false otherwise
 * @property preCleaningEnabled True if precleaning is enabled, false otherwise
 * @property batteryChargeStatusEnabled True if battery/charging status is enabled, false otherwise
 * @property climatizationEnabled True if climatization is enabled, false otherwise
 * @property engineRemoteStartEnabled True if engine remote start is enabled, false otherwise
 * @property preCleaningType Type of precleaning service
 */
@Keep
data class RemoteVehicleServices(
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
    val preCleaningType: String?
)
