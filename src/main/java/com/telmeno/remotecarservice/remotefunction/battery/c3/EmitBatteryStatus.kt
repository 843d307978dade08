package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Body of the flatMapLatest step: switches to the controller's battery status flow. */
suspend fun emitBatteryStatus(
    collector: FlowCollector<Any?>,
    controller: C3BatteryController,
    value: Any?
) {
    // Unchecked cast: a value that is not an RCSResult throws ClassCastException here, before the
    // status flow is collected.
    val response = value as C3Controller.ApiResult
    // The upstream value is only a trigger; under flatMapLatest a new value cancels this
    // collection and restarts the battery status flow.
    collector.emitAll(
        C3BatteryController.batteryStatusFlow(controller)
    )
}
