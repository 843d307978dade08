/*
 * Exposes the availability flags of a possibly absent RemoteVehicleServices through the
 * FunctionAvailability interface. Each getter reads the wrapped object on every access, so results
 * follow its current values rather than a copy taken at construction. When no services object was
 * given, every Boolean flag reports false.
 */
package com.galrebex.vocmosdk.api.entities

import com.galrebex.vocmosdk.business.remotevehicleservices.RemoteVehicleServices

/**
 * The implemented class of [FunctionAvailability].
 *
 * @property remoteVehicleServices the remote vehicle service related to the function availability.
 * */
internal class FunctionAvailabilityImpl(
    private val remoteVehicleServices: RemoteVehicleServices?,
) : FunctionAvailability {

    /**
     * A missing services object and a disabled function look the same to callers here, since both
     * read as false.
     */
    override val lockEnabled: Boolean
        get() = remoteVehicleServices?.lockEnabled ?: false

    override val lockReducedGuardEnabled: Boolean
        get() = remoteVehicleServices?.lockReducedGuardEnabled ?: false

    override val unlockPassiveEnabled: Boolean
        get() = remoteVehicleServices?.unlockPassiveEnabled ?: false

    override val unlockActiveEnabled: Boolean
        get() = remoteVehicleServices?.unlockActiveEnabled ?: false

    override val unlockTrunkEnabled: Boolean
        get() = remoteVehicleServices?.unlockTrunkEnabled ?: false

    override val batteryChargeStatusEnabled: Boolean
        get() = remoteVehicleServices?.batteryChargeStatusEnabled ?: false

    override val climatizationEnabled: Boolean
        get() = remoteVehicleServices?.climatizationEnabled ?: false

    override val flashEnabled: Boolean
        get() = remoteVehicleServices?.flashEnabled ?: false

    override val honkEnabled: Boolean
        get() = remoteVehicleServices?.honkEnabled ?: false

    override val engineRemoteStartEnabled: Boolean
        get() = remoteVehicleServices?.engineRemoteStartEnabled ?: false

    override val honkAndFlashEnabled: Boolean
        get() = remoteVehicleServices?.honkAndFlashEnabled ?: false

    override val preCleaningEnabled: Boolean
        get() = remoteVehicleServices?.preCleaningEnabled ?: false

    /**
     * Unlike the flags, this has no default, so it is null whenever no services object was given.
     */
    override val preCleaningType: String?
        get() = remoteVehicleServices?.preCleaningType
}
