/*
 * A predicate that matches vehicles sharing the client's active vehicle info.
 */
package com.telmeno.carcontrol.core

internal class SameVehicleInfoPredicate(
    private val client: CarControlClient
): (TelmenoVehicle) -> Boolean {

    override fun invoke(sv: TelmenoVehicle): Boolean {
        // The active vehicle is read again on each call. When there is none, only vehicles whose
        // info is null match.
        return sv.telmenoVehicleInfo == client.activeVehicle?.telmenoVehicleInfo
    }
}
