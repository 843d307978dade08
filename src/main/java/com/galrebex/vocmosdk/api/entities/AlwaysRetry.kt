/*
 * Retry policy whose shouldRetry returns true for every error, including null, with maxAttempts of
 * 4.
 */
package com.galrebex.vocmosdk.api.entities

import com.telmeno.remotecarservice.utils.RetryPolicy

class AlwaysRetry : RetryPolicy<Throwable>() {
    override val maxAttempts = 4

    fun maxRetries(): Int {
        return maxAttempts
    }

    override fun shouldRetry(error: Throwable?): Boolean {
        return true
    }
}
