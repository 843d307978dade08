/*
 * Flow of controller states that, on each collection, collects the source through a new
 * ClimateResponseFilterCollector, so downstream sees only active states.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClimateResponseFilterFlow(
    private val flow: Flow<C3Controller.State>
) : Flow<C3Controller.State> {

    override suspend fun collect(
        collector: FlowCollector<C3Controller.State>
    ) {
        flow.collect(ClimateResponseFilterCollector(collector))
    }
}
