/*
 * Reduces each charging-info result from upstream to one Boolean and passes it downstream, giving
 * exactly one output per input, with repeats not filtered.
 */
package com.telmeno.explore.domain.carcontrol.battery

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RcsDataExtractor
import com.telmeno.remotecarservice.RCSResult as RcsResult
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import kotlinx.coroutines.flow.FlowCollector
import z7.ChargingInfo

internal class ChargingStateCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast ignores T, so upstream must emit only charging-info results.
        val chargingInfo = RcsDataExtractor.extract(value as RcsResult<ChargingInfo, RCSError>)
        // When no info can be extracted, or it has no state, the state becomes Unknown, which is
        // outside the list below, so downstream receives false.
        val currentState = chargingInfo?.chargingState() ?: BatteryChargingState.Unknown
        // Emits true while the state belongs to an ongoing or pending charging session.
        val charging = currentState in listOf(
            BatteryChargingState.Charging,
            BatteryChargingState.Initializing,
            BatteryChargingState.Interrupted,
            BatteryChargingState.Paused,
            BatteryChargingState.Scheduled,
        )
        downstream.emit(charging)
    }
}
