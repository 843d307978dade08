/*
 * A contract for per-message timers: a timer starts when a Sendable goes out and is cancelled when
 * matching decoded data arrives.
 */
package com.galrebex.vocmosdk.business.channel

import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Sendable

interface ChannelTimeoutHandler {
    fun onMessageReceived(decodedData: DecodedData)
    fun onMessageSend(
        sendable: Sendable,
        timeoutSeconds: Long,
        timerElapsed: (Unit) -> Unit
    )
}
