@file:JvmName("RetryPolicyKt")

package com.telmeno.remotecarservice.utils

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.valueOrNull
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.logging.info
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import com.telmeno.remotecarservice.logging.CustomLogString

/**
 * Retry strategy:
 *
 * - Every retry has maxAttempts, which is the total number of attempts
 * - The delay in milliseconds before the first retry is attempted.
 * - If the request is still failing after the first retry, the delay in milliseconds before the
 * second retry is attempted is computed: delay * factor
 * - If the request is still failing after the second retry, the delay in milliseconds before the
 * third retry is attempted is computed: (delay * factor) * factor
 * - If the request is still failing after the third retry, the delay in milliseconds before the
 * fourth retry is attempted is computed: ((delay * factor) * factor) * factor
 * - ...
 * - and so on
 */
internal suspend fun resultOfCarInfoRequest(
    vin: String,
    retryPolicy: RetryState<Throwable>,
    streamName: String,
    block: suspend () -> RCSResult<List<CarInformation>, RCSError>,
): CarInformation? {
    // A failed result and a missing VIN are handled the same way. Both lead to a retry, and only
    // the first match is returned.
    val carInfo = block().valueOrNull()?.firstOrNull { it.vin == vin }
    if (carInfo != null) return carInfo

    info(CustomLogString(message = "Retry $streamName: $retryPolicy", category = "retry"))
    // The check runs before the increment. Starting from attempts 0 with maxAttempts 3, block runs
    // up to four times before null is returned.
    if (retryPolicy.attempt >= retryPolicy.maxAttempts) return null

    delay(retryPolicy.delay)
    // The delay grows after each wait. For example, 1000 ms with factor 2 gives waits of 1000,
    // 2000 and 4000 ms. The policy object keeps this state, so reusing it continues from the last
    // values.
    retryPolicy.delay *= retryPolicy.delayFactor
    retryPolicy.attempt++
    return resultOfCarInfoRequest(vin, retryPolicy, streamName, block)
}

internal fun <T> Flow<T>.retryIfNecessary(
    retryPolicy: RetryState<Throwable>,
    trace: Trace,
): Flow<T> = retryWhen { cause, _ ->
    trace.warn(CustomLogString(message = "Retry failure: $retryPolicy", category = "retry"), cause)
    // Returning false ends retrying, and the cause is rethrown downstream. Every failure is logged
    // first, even one that is not retried.
    if (retryPolicy.attempt > retryPolicy.maxAttempts || !retryPolicy.shouldRetry(cause)) {
        false
    } else {
        delay(retryPolicy.delay)
        retryPolicy.delay *= retryPolicy.delayFactor
        retryPolicy.attempt++

        return@retryWhen true
    }
}

internal suspend fun <T> resultOfRequest(
    retryPolicy: RetryState<Throwable>,
    streamName: String,
    block: suspend () -> RCSResult<T, RCSError>,
): RCSResult<T, RCSError> {
    val result = block()
    // A success returns at once, without logging.
    if (result !is RCSResult.Failure) return result

    info(CustomLogString(message = "Retry $streamName: $retryPolicy", category = "retry"))
    if (retryPolicy.attempt >= retryPolicy.maxAttempts) return result

    // The delay is not multiplied here, so every retry waits the same delayMillis.
    delay(retryPolicy.delay)
    retryPolicy.attempt++
    return resultOfRequest(retryPolicy, streamName, block)
}
