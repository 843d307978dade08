/*
 * Contract for sending messages in fragments and feeding received BLE bytes.
 */
package com.galrebex.vocmosdk.service.ble.transport

interface Transport {
    var handler: TransportHandler?
    fun fragment(data: ByteArray, mtu: Int)
    fun onReceivedData(data: ByteArray, mtu: Int)
}
