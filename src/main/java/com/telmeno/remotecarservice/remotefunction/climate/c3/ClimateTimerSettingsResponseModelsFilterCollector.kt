/*
 * Passes upstream responses on to the wrapped collector and drops any that fail isValid().
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.FlowCollector

class ClimateTimerSettingsResponseModelsFilterCollector(private val collector: FlowCollector<C3Controller.Response>) : FlowCollector<C3Controller.Response> {

    override suspend fun emit(value: C3Controller.Response) {
        // Invalid responses are discarded silently, so nothing is emitted or thrown for them.
        if (value.isValid()) {
            collector.emit(value)
        }
    }
}
