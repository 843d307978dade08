/*
 * Holds one on/off flag per remote vehicle action plus an optional pre-cleaning type, describing
 * which remote services are enabled.
 */
package com.galrebex.vocmosdk.business.remotevehicleservices.converters

/**
 * Every flag defaults to false and the type to null, so any argument left out stays disabled or
 * unset.
 */
data class VehicleServicesSettings(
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
    val preCleaningType: String? = null
)
