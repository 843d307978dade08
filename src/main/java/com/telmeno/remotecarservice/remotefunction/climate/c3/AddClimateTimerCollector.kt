/*
 * Collects set-timer responses: each response's status and message are mapped as a pair, and the
 * value of every Success result is appended to the shared timers list, while other results are
 * dropped.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.c3.TimerResultMapper
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse
import kotlinx.coroutines.flow.FlowCollector

internal class AddClimateTimerCollector<T>(
    private val mapper: TimerResultMapper,
    private val timers: ArrayList<Any>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException for any other element type.
        val typedValue = value as SetParkingClimateTimersResponse
        val mappedValue = mapper.map(typedValue.status to typedValue.message)
        if (mappedValue is RCSResult.Success) {
            timers.add(mappedValue.value)
        }
    }
}
