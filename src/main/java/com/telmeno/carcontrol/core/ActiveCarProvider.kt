/*
 * Read-only access to the active vehicle, which may be null.
 */
package com.telmeno.carcontrol.core

interface ActiveCarProvider {
    val activeCar: TelmenoVehicle?
}
