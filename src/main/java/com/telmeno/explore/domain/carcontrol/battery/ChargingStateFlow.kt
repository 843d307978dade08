/*
 * Wraps a charging-info result flow as a Boolean flow that tells whether charging is ongoing or
 * pending.
 */
package com.telmeno.explore.domain.carcontrol.battery

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RcsResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import z7.ChargingInfo

internal class ChargingStateFlow(private val upstream: Flow<RcsResult<ChargingInfo, RCSError>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect builds a fresh adapter and collects upstream anew, so every subscriber
        // drives its own upstream collection.
        val downstream = ChargingStateCollector<RcsResult<ChargingInfo, RCSError>>(collector)
        upstream.collect(downstream)
    }
}
