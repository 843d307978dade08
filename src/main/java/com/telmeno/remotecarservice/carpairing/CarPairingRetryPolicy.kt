package com.telmeno.remotecarservice.carpairing

import com.telmeno.remotecarservice.utils.RetryPolicy

/**
 * Polling of the car information after a pairing: every attempt is retried, within the default
 * attempts and delays.
 */
internal class CarPairingRetryPolicy : RetryPolicy<Throwable>() {
    override fun shouldRetry(error: Throwable?): Boolean = true
}
