/*
 * Callbacks a timer fires to resend unacknowledged data or report its expiry.
 */
package com.galrebex.vocmosdk.service.ble.transport

interface AckTimerHandler {
    fun resendData(dataToResend: ByteArray)
    fun ackTimerElapsed()
}
