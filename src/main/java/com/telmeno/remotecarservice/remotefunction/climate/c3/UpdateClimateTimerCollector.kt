/*
 * Maps the status and message of each set-timers response to a result and appends successful
 * values to a list supplied by the caller.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.c3.ResponseMapper
import com.telmeno.remotecarservice.RCSResult
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersResponse
import kotlinx.coroutines.flow.FlowCollector

class UpdateClimateTimerCollector<T>(private val mapper: ResponseMapper, private val results: ArrayList<Any>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as SetParkingClimateTimersResponse).let {
            // This uses the same status-and-message pair mapping as timer deletion.
            val response = mapper.convert(Pair(it.status, it.message))

            if (response is RCSResult.Success) {
                // Unsuccessful results leave the list untouched.
                results.add(response.value)
            }
        }
    }
}
