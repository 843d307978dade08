/*
 * Converts each amp limit response from an upstream flow into an RCSResult.Success holding an
 * AmpLimit. Before passing the result downstream, it logs the response and refreshes the
 * controller's status.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.logging.Trace
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitResponse
import kotlinx.coroutines.flow.FlowCollector
import model.AmpLimit

class AmpLimitCollector<T>(
    private val collector: FlowCollector<RCSResult<AmpLimit, RCSError>>,
    private val trace: Trace,
    private val controller: C3BatteryController
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a GetAmpLimitResponse throws ClassCastException here, so nothing
        // is logged or emitted for it.
        val v = value as GetAmpLimitResponse
        trace.verboseResponse(C3BatteryController.ampLimitInfo(controller, v))
        with(C3BatteryController.statusOf(controller)) { refresh() }
        val result: RCSResult<AmpLimit, RCSError> =
            RCSResult.Success(C3BatteryController.ampLimitConverter(controller).convert(v))
        collector.emit(result)
    }
}
