/*
 * Maps each emitted controller to its target SoC, forwarding null when the controller is null.
 */
package com.telmeno.explore.domain.carcontrol.battery

import kotlinx.coroutines.flow.FlowCollector
import z7.BatteryController
import z7.TargetSoc

internal class TargetSocCollector<T>(private val downstream: FlowCollector<TargetSoc?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast assumes upstream emits only controllers or null.
        val batteryController = value as BatteryController?
        val targetSoc = batteryController?.targetSoc()
        downstream.emit(targetSoc)
    }
}
