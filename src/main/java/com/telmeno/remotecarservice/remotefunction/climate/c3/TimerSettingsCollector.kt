/*
 * Maps each timer-settings response to RCSResult.Data and emits it downstream, after logging the
 * response's string form and notifying the controller's response tracker.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ParkingClimateTimerSettings
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.logging.Trace
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TimerSettingsCollector<T>(
    private val collector: FlowCollector<RCSResult<ParkingClimateTimerSettings, RCSError>>,
    private val trace: Trace,
    private val controller: C3ClimateController
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException for elements of any other type.
        val response = value as GetParkingClimateTimerSettingsResponse
        trace.verboseResponse(response.toString())
        controller.responseTracker.track()

        // The mapped value is not null-checked here, so each response that maps without throwing
        // yields exactly one emission.
        val state = controller.timerSettingsMapper
            .map(response)
            .let(RCSResult::Data)
        collector.emit(state)
    }
}
