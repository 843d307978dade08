/*
 * Starts and stops a per-packet acknowledgement timer that reports to its handler.
 */
package com.galrebex.vocmosdk.service.ble.transport

interface AckTimer {
    var handler: AckTimerHandler?
    fun start(data: ByteArray)
    fun stop()
}
