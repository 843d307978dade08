/*
 * Maps each timers response, assigns the mapped timers to the controller's timers property and
 * emits them as RCSResult.Data, after logging the response and notifying the response tracker.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ParkingClimateTimers
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.logging.Trace
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TimersCollector<T>(
    private val collector: FlowCollector<RCSResult<ParkingClimateTimers, RCSError>>,
    private val trace: Trace,
    private val controller: C3ClimateController
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as GetParkingClimateTimersResponse
        trace.verboseResponse(response.toString())
        controller.responseTracker.track()

        // The assignment to controller.timers happens before emission, so code reading it while
        // the downstream collector runs sees the newest mapped value.
        val state = controller.timerConfig
            .map(response)
            .also { controller.timers = it }
            .let(RCSResult::Data)
        collector.emit(state)
    }
}
