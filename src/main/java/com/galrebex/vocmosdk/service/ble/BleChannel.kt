/*
 * Adapts a BleConnection to BaseChannel: commands pass straight to the connection, and its data,
 * errors and connection changes reach the handler with this channel as source.
 */
package com.galrebex.vocmosdk.service.ble

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.common.ChannelHandler
import com.galrebex.vocmosdk.common.Node
import com.galrebex.vocmosdk.service.base.BaseChannel

class BleChannel(private val bleConnection: BleConnection, private val vehicleNode: Node?): BaseChannel, BleConnectionListener {
    init {
        // Assigning the listener replaces any listener the connection already had.
        bleConnection.listener = this
    }

    override var handler: ChannelHandler? = null

    override fun connect() {
        bleConnection.connect()
    }

    override fun disconnect() {
        bleConnection.disconnect()
    }

    override fun isConnected(): Boolean = bleConnection.isConnected

    /**
     * With a null vehicleNode this is always false, since receiver is non-null.
     */
    override fun canSend(receiver: Node): Boolean = vehicleNode == receiver

    override fun send(data: ByteArray) {
        bleConnection.send(data)
    }

    override fun onReceived(data: ByteArray) {
        // Events that arrive before a handler is set are dropped.
        handler?.onReceived(data, this)
    }

    override fun onReceived(error: VocmoError) {
        handler?.onReceived(error, this)
    }

    override fun onBleConnectionConnected() {
        handler?.onChannelConnected(this)

    }

    override fun onBleConnectionDisconnected() {
        handler?.onChannelDisconnected(this)
    }
}
