/*
 * Holds the last remote vehicle services object passed to set() and wraps it in a new
 * FunctionAvailabilityImpl on each load() call.
 */
package com.galrebex.vocmosdk.business.availability

import com.galrebex.vocmosdk.api.entities.FunctionAvailability
import com.galrebex.vocmosdk.api.entities.FunctionAvailabilityImpl
import com.galrebex.vocmosdk.business.remotevehicleservices.RemoteVehicleServices

internal class FunctionAvailabilityRepositoryImpl : FunctionAvailabilityRepository {
    private var remoteVehicleServices: RemoteVehicleServices? = null

    /**
     * If set() has not been called yet, this passes null to FunctionAvailabilityImpl.
     */
    override fun load(): FunctionAvailability {
        return FunctionAvailabilityImpl(remoteVehicleServices)
    }

    override fun set(remoteVehicleServices: RemoteVehicleServices) {
        this.remoteVehicleServices = remoteVehicleServices
    }
}
