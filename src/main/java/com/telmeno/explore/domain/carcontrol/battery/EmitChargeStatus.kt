/*
 * Pipes a controller's charge status flow into a collector the caller supplies, such as a flow
 * builder's receiver.
 */
package com.telmeno.explore.domain.carcontrol.battery

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RcsResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import z7.BatteryController
import z7.ChargingInfo

// Forwards the controller's charge status, or nothing when no controller is available.
internal suspend fun emitChargeStatus(
    collector: FlowCollector<RcsResult<ChargingInfo, RCSError>>,
    controller: BatteryController?
) {
    // Without a controller, emitting an empty flow returns at once with no values.
    val nonNullController = controller
        ?: return collector.emitAll(emptyFlow())
    // This suspends until the controller's flow completes.
    return collector.emitAll(nonNullController.chargeStatus())
}
