/*
 * Wraps a response flow so that collecting it yields only responses whose isValid() is true, by
 * routing each upstream value through an AmpLimitFilterCollector.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AmpLimitFilterFlow(
    private val source: Flow<C3Controller.Response>
) : Flow<C3Controller.Response> {
    override suspend fun collect(collector: FlowCollector<C3Controller.Response>) {
        source.collect(
            AmpLimitFilterCollector(
                collector
            )
        )
    }
}
