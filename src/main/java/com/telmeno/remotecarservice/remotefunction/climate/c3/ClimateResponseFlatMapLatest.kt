/*
 * Transform function that does not read the incoming state; instead it emits every value of the
 * controller's timerUpdates into the collector and suspends until that flow completes.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ClimateResponseFlatMapLatest(
    private val controller: C3ClimateController
) : suspend (FlowCollector<Any?>, C3Controller.State) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        response: C3Controller.State
    ) {
        collector.emitAll(controller.timerUpdates)
    }
}
