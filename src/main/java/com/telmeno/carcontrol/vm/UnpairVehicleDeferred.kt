/*
 * Suspends while the view model's client unpairs the car and returns its result.
 */
package com.telmeno.carcontrol.vm

import com.galrebex.vocmosdk.api.entities.VehicleInfo
import com.telmeno.carcontrol.model.CarResource

suspend fun CarControlViewModel.unpairVehicleDeferred(): CarResource<VehicleInfo> {
    return carControlClient.unpairVehicle()
}
