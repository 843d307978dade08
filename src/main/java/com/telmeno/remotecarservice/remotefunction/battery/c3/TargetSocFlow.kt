/*
 * Adapts an untyped source flow into a flow of target SoC results: collecting it collects the
 * source through a TargetSocCollector, which converts each element.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.logging.Trace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.TargetSoc

class TargetSocFlow(
    private val source: Flow<*>,
    private val trace: Trace,
    private val controller: C3BatteryController
) : Flow<RCSResult<TargetSoc, RCSError>> {
    override suspend fun collect(collector: FlowCollector<RCSResult<TargetSoc, RCSError>>) {
        // The source is Flow<*>, so element types are checked only by the cast inside
        // TargetSocCollector; each collect call collects the source again.
        source.collect(
            TargetSocCollector<Any?>(
                collector, trace, controller
            )
        )
    }

}
