/*
 * Interface for passing channel connect and disconnect events to listeners registered per car
 * node, and for asking a car node's current connection status.
 */
package com.galrebex.vocmosdk.business.channel.status

import com.galrebex.vocmosdk.api.entities.ConnectionStatus
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.service.base.BaseChannel

interface ConnectionStatusHandler {
    suspend fun onChannelConnected(channel: BaseChannel)
    suspend fun onChannelDisconnected(channel: BaseChannel)

    fun addListener(carNode: ChannelNode.Car?, listener: ConnectionStatusListener)

    fun removeListeners(carNode: ChannelNode.Car?)

    fun connectionStatus(carNode: ChannelNode.Car?): ConnectionStatus
}
