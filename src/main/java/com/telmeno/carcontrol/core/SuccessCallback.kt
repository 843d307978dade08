/*
 * Lets a callback that expects a Unit result receive a vehicle-list result. The incoming list and
 * its status are ignored, so the wrapped callback always gets CarResource.success(Unit).
 */
package com.telmeno.carcontrol.core

import com.telmeno.carcontrol.model.CarResource

internal class SuccessCallback(
    private val callback: (CarResource<Unit>) -> Unit
) : (CarResource<List<TelmenoVehicle>>) -> Unit {
    override fun invoke(result: CarResource<List<TelmenoVehicle>>) {
        callback.invoke(CarResource.success(Unit))
    }
}
