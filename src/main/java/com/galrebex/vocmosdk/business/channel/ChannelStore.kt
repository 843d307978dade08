/*
 * Exposes a ChannelContainer of BLE channels and an optional MQTT channel, operations to connect,
 * disconnect and remove those channels, and a handler slot that ChannelSelectorGatewayImpl fills
 * with itself.
 */
package com.galrebex.vocmosdk.business.channel

import com.galrebex.vocmosdk.common.ChannelHandler
import com.galrebex.vocmosdk.common.Node
import com.galrebex.vocmosdk.service.base.BaseChannel

interface ChannelStore {
    val channels: ChannelContainer

    fun connectMqttChannel()

    fun disconnectMqttChannel()

    fun disconnectAndRemoveMqttChannel()

    fun disconnectAndRemoveBleChannel(receiverNode: Node?)

    fun disconnectAndRemoveBleChannels()

    fun add(channel: BaseChannel)

    var handler: ChannelHandler?
}
