/*
 * Adapts an untyped source flow into a flow of amp limit results: collecting it collects the
 * source through an AmpLimitCollector, which converts each element.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.logging.Trace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.AmpLimit

class AmpLimitFlow(
    private val source: Flow<*>,
    private val trace: Trace,
    private val controller: C3BatteryController
) : Flow<RCSResult<AmpLimit, RCSError>> {
    override suspend fun collect(collector: FlowCollector<RCSResult<AmpLimit, RCSError>>) {
        // The source is Flow<*>, so element types are checked only by the cast inside
        // AmpLimitCollector; each collect call collects the source again.
        source.collect(
            AmpLimitCollector<Any?>(
                collector, trace, controller
            )
        )
    }

}
