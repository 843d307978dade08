/*
 * Lets code in this package refer to the vehicle entities VehicleModule by a short internal name.
 */
package com.galrebex.vocmosdk.common

internal typealias VehicleModule = com.galrebex.vocmosdk.business.vehicle.entities.VehicleModule
