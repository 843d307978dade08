/*
 * Adapts an untyped source flow into a flow of battery results: collecting it collects the source
 * through a BatteryCollector, which converts each element.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.logging.Trace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.Battery

class BatteryFlow(
    private val source: Flow<*>,
    private val trace: Trace,
    private val controller: C3BatteryController
) : Flow<RCSResult<Battery, RCSError>> {
    override suspend fun collect(collector: FlowCollector<RCSResult<Battery, RCSError>>) {
        // The source is Flow<*>, so element types are checked only by the cast inside
        // BatteryCollector; each collect call collects the source again.
        source.collect(
            BatteryCollector<Any?>(
                collector, trace, controller
            )
        )
    }

}
