/*
 * Runs the acknowledgement timeout as a coroutine in the given scope. start waits 3000 ms and asks
 * the handler to resend the same bytes once. It then waits another 3000 ms and reports expiry.
 * stop cancels the pending job, so neither later step runs.
 */
package com.galrebex.vocmosdk.service.ble.transport

import com.galrebex.vocmosdk.utils.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AckTimerImpl(private val coroutineScope: CoroutineScope) : AckTimer {
    override var handler: AckTimerHandler? = null
    private val tag = "AckTimer"
    private var timerJob: Job? = null

    override fun start(data: ByteArray) {
        timerJob = coroutineScope.launch {
            delay(ACK_TIMER_TIMEOUT_MS)
            // Skips the callback if stop cancelled the job during the wait.
            if (!isActive) return@launch
            Logger.V(tag, "Timeout elapsed, resending packet...")
            handler?.resendData(data)
            delay(ACK_TIMER_TIMEOUT_MS)
            if (!isActive) return@launch
            handler?.ackTimerElapsed()
        }
    }

    override fun stop() {
        timerJob?.cancel()
        timerJob = null
    }

    companion object {
        const val ACK_TIMER_TIMEOUT_MS = 3000L
    }
}
