/*
 * Turns the status and message of each delete-timer response into a result and appends successful
 * values to a list supplied by the caller.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.c3.ResponseMapper
import com.telmeno.remotecarservice.RCSResult
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerResponse
import kotlinx.coroutines.flow.FlowCollector

class RemoveClimateTimerCollector<T>(private val mapper: ResponseMapper, private val results: ArrayList<Any>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as DeleteParkingClimateTimerResponse).let {
            // A value of any other type fails the cast above with a ClassCastException.
            val response = mapper.convert(Pair(it.status, it.message))
            if (response is RCSResult.Success) {
                // Failures add nothing, so the list grows by at most one entry per response.
                results.add(response.value)
            }
        }
    }
}
