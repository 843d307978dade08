/*
 * Exposes a target SoC flow derived from a controller flow, with one value per controller
 * emission.
 */
package com.telmeno.explore.domain.carcontrol.battery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import z7.BatteryController
import z7.TargetSoc

internal class TargetSocFlow(private val upstream: Flow<BatteryController?>) : Flow<TargetSoc?> {
    override suspend fun collect(collector: FlowCollector<TargetSoc?>) {
        // A fresh, stateless adapter is created for each collect call.
        val downstream = TargetSocCollector<BatteryController?>(collector)
        upstream.collect(downstream)
    }
}
