/*
 * Extends a car with its connection status and with access to the underlying VocmoVehicle and its
 * VehicleInfo.
 */
package com.telmeno.remotecarservice.car

import com.telmeno.remotecarservice.vocmo.VocmoConnectionStatus
import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.entities.VehicleInfo

internal interface ConnectedCar : Car {
    val connectionStatus: VocmoConnectionStatus
    fun vocmoVehicle(): VocmoVehicle
    fun vehicleInfo(): VehicleInfo
}
