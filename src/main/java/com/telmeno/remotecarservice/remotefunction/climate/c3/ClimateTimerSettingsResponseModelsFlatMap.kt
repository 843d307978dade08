package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Svaret används inte; varje nytt svar byter till kontrollerns flöde för timerinställningar.
suspend fun C3ClimateController.ClimateTimerSettingsResponseModelsFlatMap(
    collector: FlowCollector<C3Controller.Response>,
    response: C3Controller.Response
) {
    // Suspends until climateTimerSettingsFlow completes, so the next upstream response waits for
    // this whole inner flow.
    collector.emitAll(climateTimerSettingsFlow)
}
