/*
 * Turns the raw gRPC availability responses into result values, using the trace, retry policy and
 * converter taken from C3AvailabilityController.
 */
package com.telmeno.remotecarservice.remotefunction.availability.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.logging.Trace
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.availability.GetAvailabilityResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import y7.AvailabilityResponseModel

class ResponseFlow(
    private val upstream: Flow<GetAvailabilityResponse>,
    private val trace: Trace,
    private val controller: C3AvailabilityController
) : Flow<RCSResult<AvailabilityResponseModel, RCSError>> {

    override suspend fun collect(collector: FlowCollector<RCSResult<AvailabilityResponseModel, RCSError>>) {
        // Each response is logged to the trace first, then the retry policy is reset because a
        // response arrived, then the converted model is emitted as Success. Upstream errors are
        // not caught here and pass on to the controller's retry and catch.
        upstream.collect { response ->
            trace.infoResponse(controller.availabilityText(response))
            controller.retryPolicy.reset()
            collector.emit(RCSResult.Success(controller.converter.convert(response)))
        }
    }
}
