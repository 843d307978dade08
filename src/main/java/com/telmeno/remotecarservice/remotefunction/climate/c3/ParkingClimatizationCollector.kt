/*
 * Turns each parking-climatization response into RCSResult.Data for the downstream collector,
 * after logging a description of it and notifying the controller's response tracker.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ParkingClimatization
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.logging.Trace
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization.GetParkingClimatizationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ParkingClimatizationCollector<T>(
    private val collector: FlowCollector<RCSResult<ParkingClimatization, RCSError>>,
    private val trace: Trace,
    private val controller: C3ClimateController
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException if the source flow carries any other type.
        val response = value as GetParkingClimatizationResponse
        trace.verboseResponse(controller.describeResponse(response))
        controller.responseTracker.track()

        val state = controller.parkingClimatizationMapper
            .convert(response)
            ?.let(RCSResult::Data)
        // When convert returns null, nothing is emitted, even though the response was already
        // logged and tracked.
        if (state != null) {
            collector.emit(state)
        }
    }
}
