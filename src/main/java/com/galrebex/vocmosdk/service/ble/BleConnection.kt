/*
 * Declares a connection that sends raw bytes and reports to one optional listener.
 */
package com.galrebex.vocmosdk.service.ble

interface BleConnection {
    fun connect()
    fun disconnect()
    fun send(data: ByteArray)

    var listener: BleConnectionListener?

    val isConnected: Boolean
}
