/*
 * Produces the controller's amp limit results for a C3 response; the invoke operator lets an
 * instance be called like a function with a collector and a value.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import model.AmpLimit

class AmpLimitFlatMapLatest(
    private val controller: C3BatteryController
) {
    // Every incoming response switches over to the controller's amp limit flow.
    suspend operator fun invoke(collector: FlowCollector<RCSResult<AmpLimit, RCSError>>, value: C3Controller.Response) {
        // emitAll collects the controller's flow to completion, forwarding every result before
        // invoke returns.
        collector.emitAll(C3BatteryController.ampLimitFlow(controller))
    }
}
