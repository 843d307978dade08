/*
 * Wraps a block in a Trace of ApiType.Vocmo that is started before the block and ended after it,
 * returning whatever the block returns.
 */
package com.galrebex.vocmosdk.api.entities.parameters

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.LogString
import com.telmeno.remotecarservice.logging.Trace

const val TIMEOUT_MILLIS = 60_000L

inline fun <R> runWithTrace(
    log: LogString,
    carInformation: CarInformation,
    block: (Trace) -> R,
): R {
    // The same Trace is handed to block, so any work done with it inside the block falls between
    // start() and end().
    val trace = Trace(log, carInformation, ApiType.Vocmo)
    trace.start()
    val result = block(trace)
    trace.end()
    return result
}
