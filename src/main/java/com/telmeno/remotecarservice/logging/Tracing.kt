/*
 * Runs block with a new Trace, logging start before it and end after it returns; a thrown
 * exception skips end.
 */
package com.telmeno.remotecarservice.logging

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.car.CarInformation

inline fun <R> withTrace(log: LogString, apiType: ApiType, carInformation: CarInformation? = null, block: (Trace) -> R): R {
    val trace = Trace(log, carInformation, apiType)
    trace.start()
    val result = block(trace)
    trace.end()
    return result
}
