package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.FlowCollector

/**
 * Skickar bara vidare giltiga svar från flödet uppströms till [collector].
 */
class ClimateTimerResponseModelsFilterCollector(private val collector: FlowCollector<C3Controller.Response>) : FlowCollector<C3Controller.Response> {

    /**
     * Responses failing isValid are dropped without any signal downstream; valid ones pass through
     * unchanged and in their original order.
     */
    override suspend fun emit(value: C3Controller.Response) {
        if (value.isValid()) {
            collector.emit(value)
        }
    }
}
