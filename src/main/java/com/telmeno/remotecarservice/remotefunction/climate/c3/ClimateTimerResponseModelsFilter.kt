/*
 * Wraps an upstream response flow so that collectors see only the responses that pass the validity
 * check.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClimateTimerResponseModelsFilter(private val flow: Flow<C3Controller.Response>) : Flow<C3Controller.Response> {

    override suspend fun collect(collector: FlowCollector<C3Controller.Response>) {
        // Each collect call subscribes to the upstream flow again, through a new filtering
        // collector.
        flow.collect(ClimateTimerResponseModelsFilterCollector(collector))
    }
}
