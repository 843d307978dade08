/*
 * Holds a retry counter seeded from a policy: attempt starts at 0 and delay at the policy's first
 * delay, while the factor and the maximum are copied once.
 */
package com.telmeno.remotecarservice.utils

class RetryState<T>(retryPolicy: RetryPolicy<T>) {
    var attempt = ZERO_ATTEMPT
    var delay = retryPolicy.initialDelay
    val delayFactor = retryPolicy.delayFactor
    val maxAttempts = retryPolicy.maxAttempts
    private val retryPolicy = retryPolicy

    /**
     * Reads initialDelay from the policy again, not from a cached copy.
     */
    fun reset() {
        attempt = ZERO_ATTEMPT
        delay = retryPolicy.initialDelay
    }

    fun shouldRetry(error: T?): Boolean = retryPolicy.shouldRetry(error)

    override fun toString(): String {
        return "Attempt: $attempt, MaxAttempt: $maxAttempts, Delay: $delay"
    }

    companion object {
        private const val ZERO_ATTEMPT = 0
    }
}
