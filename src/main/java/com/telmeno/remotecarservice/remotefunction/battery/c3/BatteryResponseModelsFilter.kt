/*
 * Wraps an upstream result flow so that each collect starts the upstream anew and feeds every
 * value to a BatteryResponseModelsFilterCollector built around the downstream collector.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatteryResponseModelsFilter(
    private val upstream: Flow<C3Controller.ApiResult>
) : Flow<C3Controller.ApiResult> {
    override suspend fun collect(collector: FlowCollector<C3Controller.ApiResult>) {
        upstream.collect(BatteryResponseModelsFilterCollector(collector))
    }
}
