package com.galrebex.vocmosdk.service.base

import com.galrebex.vocmosdk.common.ChannelHandler
import com.galrebex.vocmosdk.common.Node

/**
 * Shared functionality interface for connectivity with the vehicle.
 */
interface BaseChannel {
    /**
     * Handler of channel events
     * Should handle received data [ChannelHandler.onReceived]
     * and connection status [ChannelHandler.onChannelConnected] and [ChannelHandler.onChannelDisconnected]
     */
    var handler: ChannelHandler?

    /**
     * Connect to the vehicle connection interface
     */
    fun connect()

    /**
     * Disconnect from the vehicle.
     */
    fun disconnect()

    /**
     * @return true if connected to vehicle.
     */
    fun isConnected(): Boolean

    /**
     * Ask if this channel is capable of sending data to a node
     * @param receiver The node to send data to
     * @return true if the channel can send data to this node
     */
    fun canSend(receiver: Node): Boolean

    /**
     * Send data to this connectable node
     * @param data serialized data to send to the node
     */
    fun send(data: ByteArray)
}
