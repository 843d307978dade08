/*
 * Declares how a remote vehicle services object is stored and later turned into function
 * availability.
 */
package com.galrebex.vocmosdk.business.availability

import com.galrebex.vocmosdk.api.entities.FunctionAvailability
import com.galrebex.vocmosdk.business.remotevehicleservices.RemoteVehicleServices

internal interface FunctionAvailabilityRepository {
    fun set(remoteVehicleServices: RemoteVehicleServices)
    fun load(): FunctionAvailability
}
