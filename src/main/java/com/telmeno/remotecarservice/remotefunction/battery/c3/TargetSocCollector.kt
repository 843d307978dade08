/*
 * Converts each target state-of-charge response from an upstream flow into an RCSResult.Success
 * holding a TargetSoc. Before passing the result downstream, it logs the response and refreshes
 * the controller's status.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.logging.Trace
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse
import kotlinx.coroutines.flow.FlowCollector
import model.TargetSoc

class TargetSocCollector<T>(
    private val collector: FlowCollector<RCSResult<TargetSoc, RCSError>>,
    private val trace: Trace,
    private val controller: C3BatteryController
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a GetTargetSocResponse throws ClassCastException here, so nothing
        // is logged or emitted for it.
        val v = value as GetTargetSocResponse
        trace.verboseResponse(C3BatteryController.targetSocInfo(controller, v))
        with(C3BatteryController.statusOf(controller)) { refresh() }
        val result: RCSResult<TargetSoc, RCSError> =
            RCSResult.Success(C3BatteryController.targetSocConverter(controller).convert(v))
        collector.emit(result)
    }
}
