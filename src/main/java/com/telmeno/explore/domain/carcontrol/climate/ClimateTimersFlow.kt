/*
 * Turns a flow of optional climate services into a flow of their climate timers by wrapping each
 * downstream collector in ClimateTimersFlowCollector.
 */
package com.telmeno.explore.domain.carcontrol.climate

import carclimate.CarClimateService
import carclimate.ClimateTimers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClimateTimersFlow(private val source: Flow<CarClimateService?>) : Flow<ClimateTimers?> {
    override suspend fun collect(collector: FlowCollector<ClimateTimers?>) {
        source.collect(ClimateTimersFlowCollector(collector))
    }
}
