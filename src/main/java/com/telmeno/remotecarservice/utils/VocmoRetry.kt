/*
 * Runs an SDK call and repeats it after growing pauses while it fails with an error the policy
 * accepts, then returns the last result.
 */
package com.telmeno.remotecarservice.utils

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import kotlinx.coroutines.delay

class VocmoRetry<T>(
    private val retryPolicy: RetryPolicy<VocmoError> = SdkErrorRetryPolicy()
) {

    /**
     * Starts at attempt 1 with the policy's delay. With the defaults, four failing calls wait
     * 1000, 2000 and 4000 ms between them, and the fourth failure is returned.
     */
    suspend fun execute(block: suspend () -> VocmoResult<T, VocmoError>): VocmoResult<T, VocmoError> =
        performWithRetry(
            block = block,
            attempt = 1,
            delayMillis = retryPolicy.initialDelay,
            delayFactor = retryPolicy.delayFactor,
            maxAttempts = retryPolicy.maxAttempts
        )

    // Retries a retryable failure while attempt <= maxAttempts, multiplying the delay by delayFactor each time.
    private suspend fun performWithRetry(
        block: suspend () -> VocmoResult<T, VocmoError>,
        attempt: Int,
        delayMillis: Long,
        delayFactor: Int,
        maxAttempts: Int
    ): VocmoResult<T, VocmoError> {
        // takeUnless yields null for a retryable failure within the limit, which sends control to
        // run; any other result is returned as is.
        return block()
            .takeUnless { it is VocmoResult.Failure && retryPolicy.shouldRetry(it.error) && attempt <= maxAttempts }
            ?: run {
                delay(delayMillis)
                performWithRetry(block, attempt + 1, delayMillis * delayFactor, delayFactor, maxAttempts)
            }
    }
}
