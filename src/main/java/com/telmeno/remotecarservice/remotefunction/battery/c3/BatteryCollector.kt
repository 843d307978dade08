/*
 * Converts each battery response from an upstream flow into an RCSResult.Success holding a
 * Battery. Before passing the result downstream, it logs the response and refreshes the
 * controller's status.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.logging.Trace
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse
import kotlinx.coroutines.flow.FlowCollector
import model.Battery

class BatteryCollector<T>(
    private val collector: FlowCollector<RCSResult<Battery, RCSError>>,
    private val trace: Trace,
    private val controller: C3BatteryController
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a GetBatteryResponse throws ClassCastException here, so nothing is
        // logged or emitted for it.
        val v = value as GetBatteryResponse
        trace.verboseResponse(C3BatteryController.batteryInfo(controller, v))
        with(C3BatteryController.statusOf(controller)) { refresh() }
        val result: RCSResult<Battery, RCSError> =
            RCSResult.Success(C3BatteryController.batteryConverter(controller).convert(v))
        collector.emit(result)
    }
}
