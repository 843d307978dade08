/*
 * Wraps an upstream result flow so each collection passes every value through
 * TargetSocResponseModelsFilterCollector, which forwards only successful results downstream.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TargetSocResponseModelsFilter(
    private val upstream: Flow<C3Controller.ApiResult>
) : Flow<C3Controller.ApiResult> {
    override suspend fun collect(collector: FlowCollector<C3Controller.ApiResult>) {
        upstream.collect(
            TargetSocResponseModelsFilterCollector(collector)
        )
    }
}
