/*
 * Runs one coroutine timer per Sendable on the provider's IO context under a shared SupervisorJob.
 * onMessageSend replaces any running timer for that Sendable. onMessageReceived cancels whatever
 * timer the storage returns for the decoded data. A timer that is not cancelled before its delay
 * ends calls timerElapsed.
 */
package com.galrebex.vocmosdk.business.channel

import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.logging.Logger
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class ChannelTimeoutHandlerImpl(
    private val coroutinesContextProvider: CoroutinesContextProvider,
    callbackStorageFactory: CallbackStorage.Factory
) : ChannelTimeoutHandler, CoroutineScope {
    companion object {
        const val TAG = "ChannelRetry"
        const val SECONDS_TO_MILLISECONDS = 1000
    }

    override val coroutineContext: CoroutineContext
        get() = coroutinesContextProvider.io + job

    /**
     * A SupervisorJob keeps one failing timer from cancelling the others. It is read lazily
     * through the coroutineContext getter.
     */
    private val job = SupervisorJob()

    private val timerStorage: CallbackStorage<Job> = callbackStorageFactory.create()

    override fun onMessageReceived(
        decodedData: DecodedData
    ) {
        val timer = timerStorage.remove(decodedData)
        timer?.cancel()
    }

    override fun onMessageSend(sendable: Sendable, timeoutSeconds: Long, timerElapsed: (Unit) -> Unit) {
        // The old timer is cancelled first, so a resend restarts the countdown instead of leaving
        // two timers running.
        val timer = timerStorage.removeSendable(sendable)
        timer?.cancel()
        timerStorage.store(
            sendable,
            launch {
                try {
                    // Converts seconds to milliseconds, so 10 becomes 10000.
                    delay(timeoutSeconds * SECONDS_TO_MILLISECONDS)

                    if (isActive) {
                        Logger.V(TAG, "Timeout exceeded (($timeoutSeconds seconds))")

                        timerElapsed(Unit)
                    }
                } catch (e: CancellationException) {
                    // no-op
                }
            }
        )
    }
}
