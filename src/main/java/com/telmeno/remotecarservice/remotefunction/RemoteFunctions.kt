/*
 * Offers small conversions and a tracing helper for C3 calls. These format invocation responses
 * for logs, turn proto timestamps into epoch milliseconds and gate optional values.
 */
package com.telmeno.remotecarservice.remotefunction

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.LogString
import com.telmeno.remotecarservice.logging.Trace
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp
import com.galrebex.conncar.mdapi.InvocationProtos
import java.time.Instant
import java.util.Date

private const val ZERO_LONG = 0L

internal fun InvocationProtos.InvocationResponse.toLogString() =
    "status:${this.status}, message:${this.message}, id:${this.id}"

/**
 * Truncates to milliseconds, so 1 s plus 500000000 ns gives 1500.
 */
internal fun Timestamp.toEpochMillis() =
    Date
        .from(Instant.ofEpochSecond(this.seconds, this.nanos.toLong()))
        .time

/**
 * Returns null when isSet is false, and otherwise the receiver, which may itself be null.
 */
internal fun <T> T?.takeIfSet(isSet: Boolean): T? =
    if (!isSet) null else this

/**
 * Works like runCommand for a non-suspend block, but it catches no exceptions.
 */
internal fun <R> C3Controller.runC3(
    log: LogString,
    carInformation: CarInformation,
    block: (Trace) -> R
): R {
    val trace = Trace(
        log,
        carInformation,
        ApiType.C3
    )
    trace.start()
    val result = block(trace)
    trace.end()
    return result
}
