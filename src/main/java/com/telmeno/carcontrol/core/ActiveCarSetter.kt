/*
 * Write access to the active vehicle. Null is an accepted value.
 */
package com.telmeno.carcontrol.core

interface ActiveCarSetter {
    fun set(telmenoVehicle: TelmenoVehicle?)
}
