/*
 * Suspend-based contract for reading and writing a vehicle's climate timers and fetching its
 * climate info; every call returns CarResource<Unit>, so it carries no payload.
 */
package com.telmeno.carcontrol.core

import com.telmeno.carcontrol.model.CarResource
import com.telmeno.carcontrol.model.ITelmenoClimateTimer

interface IClimateClient {

    suspend fun readClimateTimers(
        activeVehicle: TelmenoVehicle
    ): CarResource<Unit>

    suspend fun writeClimateTimers(
        activeVehicle: TelmenoVehicle, timers: List<ITelmenoClimateTimer>
    ): CarResource<Unit>

    suspend fun getClimateInfo(activeVehicle: TelmenoVehicle): CarResource<Unit>
}
