/*
 * Forwards alias edits and default-car selection to the injected car-control client, and reads the
 * paired vehicles and default car from it.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.carcontrol.core.CarControlClient
import com.telmeno.carcontrol.core.TelmenoVehicle
import javax.inject.Inject

class CarsAdminViewModel @Inject constructor(
    private val carControlClient: CarControlClient
) : CarControlBaseVM() {
    fun saveAlias(alias: String, adId: String) {
        carControlClient.updateAliasFor(alias = alias, adId = adId)
    }

    fun setMyCarTo(adId: String) {
        carControlClient.selectCarAsDefault(adId = adId)
    }

    /**
     * Any default car id counts as a pairing; the paired list itself is not checked.
     */
    fun hasAtLeastOnePairedCar(): Boolean {
        return carControlClient.defaultCarAdId != null
    }

    fun getPairedVehicles(): List<TelmenoVehicle> {
        return carControlClient.pairedVehicles
    }
}
