package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.FlowCollector

class TargetSocResponseModelsFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Failed results are dropped rather than forwarded; a non-RCSResult value throws
        // ClassCastException.
        if ((value as C3Controller.ApiResult).isSuccess()) {
            downstream.emit(value)
        }
    }
}
