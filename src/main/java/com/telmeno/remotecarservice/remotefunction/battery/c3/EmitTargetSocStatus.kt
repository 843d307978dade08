package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Body of the flatMapLatest step: switches to the controller's target SoC status flow. */
suspend fun emitTargetSocStatus(
    collector: FlowCollector<Any?>,
    controller: C3BatteryController,
    value: Any?
) {
    // Unchecked cast: a value that is not an RCSResult throws ClassCastException before the status
    // flow starts.
    val response = value as C3Controller.ApiResult
    // The upstream value is only a trigger; a newer value cancels this and restarts the target SoC
    // status flow.
    collector.emitAll(
        C3BatteryController.targetSocStatusFlow(controller)
    )
}
