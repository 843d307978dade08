/*
 * Passes each emitted climate service downstream as its climate timers, one emission for each, and
 * emits null whenever the service is null.
 */
package com.telmeno.explore.domain.carcontrol.climate

import carclimate.CarClimateService
import carclimate.ClimateTimers
import kotlinx.coroutines.flow.FlowCollector

class ClimateTimersFlowCollector(private val collector: FlowCollector<ClimateTimers?>) : FlowCollector<CarClimateService?> {
    override suspend fun emit(service: CarClimateService?) {
        collector.emit(service?.climateTimers())
    }
}
