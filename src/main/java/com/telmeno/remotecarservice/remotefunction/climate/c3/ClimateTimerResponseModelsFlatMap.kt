package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Svaret används inte; varje nytt svar byter till kontrollerns timerflöde.
suspend fun C3ClimateController.ClimateTimerResponseModelsFlatMap(collector: FlowCollector<C3Controller.Response>, response: C3Controller.Response) {
    // Suspends until climateTimerFlow completes, so the next upstream response is only handled
    // after this inner flow has finished.
    collector.emitAll(climateTimerFlow)
}
