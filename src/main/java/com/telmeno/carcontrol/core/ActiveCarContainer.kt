/*
 * Holds one active vehicle per injection scope. ActiveCarProvider exposes it for reading, and
 * ActiveCarSetter exposes it for writing.
 */
package com.telmeno.carcontrol.core

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActiveCarContainer @Inject constructor():
    ActiveCarProvider,
    ActiveCarSetter {

    /**
     * Stays null until set is called. Calling set with null clears it again.
     */
    private var _activeCar: TelmenoVehicle? = null
    override val activeCar: TelmenoVehicle?
        get() = _activeCar

    override fun set(telmenoVehicle: TelmenoVehicle?) {
        _activeCar = telmenoVehicle
    }
}
