/*
 * Wraps an upstream response flow so that collectors receive only the responses for which
 * isValid() returns true.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClimateTimerSettingsResponseModelsFilter(private val flow: Flow<C3Controller.Response>) : Flow<C3Controller.Response> {

    override suspend fun collect(collector: FlowCollector<C3Controller.Response>) {
        // Each collect call subscribes to the upstream flow again, through a new filtering
        // wrapper.
        flow.collect(ClimateTimerSettingsResponseModelsFilterCollector(collector))
    }
}
