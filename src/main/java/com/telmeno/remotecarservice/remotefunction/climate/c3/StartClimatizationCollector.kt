/*
 * Handles climatization-start responses: it traces each one verbosely, maps it to a result, and
 * appends the result's value to a shared list when the mapping succeeds.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.c3.InvocationResponseMapper
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.ResponseConverter
import com.galrebex.conncar.mdapi.InvocationProtos
import kotlinx.coroutines.flow.FlowCollector

class StartClimatizationCollector<T> constructor(
    private val mapper: InvocationResponseMapper,
    private val results: ArrayList<Any>,
    private val trace: Trace,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as InvocationProtos.ClimatizationStartResponse).response.let {
            // Tracing happens before mapping, so responses that fail are still logged.
            trace.verboseResponse(ResponseConverter.convert(it))
            val response = mapper.convert(it)
            if (response is RCSResult.Success) {
                // Results that are not a success are dropped without adding anything to the list.
                results.add(response.value)
            }
        }
    }
}
