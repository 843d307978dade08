/*
 * Receives reassembled incoming messages and raw outgoing chunks to write.
 */
package com.galrebex.vocmosdk.service.ble.transport

interface TransportHandler {
    fun onDataAssembled(data: ByteArray)
    fun writeRawData(data: ByteArray)
}
