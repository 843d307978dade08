/*
 * Base for retry settings: subclasses decide which errors retry and may override the defaults of
 * three attempts, a 1000 ms first delay and doubling.
 */
package com.telmeno.remotecarservice.utils

abstract class RetryPolicy<T> {
    open val initialDelay = DEFAULT_INITIAL_DELAY
    open val delayFactor = DEFAULT_DELAY_FACTOR
    open val maxAttempts = DEFAULT_MAX_ATTEMPTS

    abstract fun shouldRetry(error: T?): Boolean

    companion object {
        const val DEFAULT_MAX_ATTEMPTS = 3
        const val DEFAULT_INITIAL_DELAY = 1000L
        const val DEFAULT_DELAY_FACTOR = 2
    }
}
