/*
 * Handles set-amp-limit responses one at a time: it casts each value, sends the status and message
 * to the handler, and appends a successful result's value to the results list the caller supplies.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.SetAmpLimitResponse
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.c3.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector

class SetAmperageLimitCollector<T>(
    private val handler: ResponseHandler,
    private val results: ArrayList<Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value type throws ClassCastException here, ending the collection.
        val response = value as SetAmpLimitResponse
        val status = response.status
        val message = response.message

        // The handler turns status and message into an RCSResult.
        val result = handler.handle(status to message)

        when (result) {
            is RCSResult.Success -> {
                results.add(result.value())
            }
            else -> {
                Unit
            }
        }
    }
}
