/*
 * Keeps at most one MQTT channel and a list of BLE channels, and makes itself the handler of every
 * channel passed to add. It forwards each connect, disconnect, data and error event to its own
 * handler. A BLE channel is chosen by whether it can send to a node. It is dropped and
 * disconnected when asked to, or when it reports a disconnect.
 */
package com.galrebex.vocmosdk.business.channel

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.common.ChannelHandler
import com.galrebex.vocmosdk.common.Node
import com.galrebex.vocmosdk.service.base.BaseChannel
import com.galrebex.vocmosdk.service.ble.BleChannel
import com.galrebex.vocmosdk.service.mqtt.MqttChannel
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import java.util.Collections

internal class ChannelStoreImpl : ChannelStore, ChannelHandler {
    private val tag = getTag()

    override var handler: ChannelHandler? = null

    private var mqttChannel: MqttChannel? = null
    private val bleChannels: MutableList<BleChannel> = Collections.synchronizedList(mutableListOf())

    @Synchronized
    private fun addBleChannel(bleChannel: BleChannel) {
        bleChannels.add(bleChannel)
    }

    @Synchronized
    private fun copyAndClearChannels(): List<BleChannel> {
        val returnChannels = bleChannels.toList()
        bleChannels.clear()
        return returnChannels
    }

    @Synchronized
    private fun findBleChannel(receiverNode: Node): BleChannel? {
        return bleChannels.find { bleChannel ->
            bleChannel.canSend(receiverNode)
        }
    }

    @Synchronized
    private fun removeBleChannel(bleChannel: BleChannel) {
        // The handler is cleared before disconnect, so events the channel raises afterwards no
        // longer reach this store.
        bleChannel.handler = null
        bleChannels.remove(bleChannel)
        bleChannel.disconnect()
    }

    override fun add(channel: BaseChannel) {
        // Every channel reports to this store, but only MqttChannel and BleChannel instances are
        // also kept. A later MqttChannel replaces the earlier reference.
        channel.handler = this
        when (channel) {
            is MqttChannel -> mqttChannel = channel
            is BleChannel -> addBleChannel(channel)
        }
    }

    override fun connectMqttChannel() {
        // Connects only when a channel exists and reports that it is not connected.
        if (mqttChannel?.isConnected() == false) {
            mqttChannel?.connect()
        } else {
            Logger.V(tag, "MQTT already connected")
        }
    }

    override fun disconnectAndRemoveBleChannel(receiverNode: Node?) {
        if (receiverNode == null) return

        // Picks the first BLE channel whose canSend accepts the node.
        val channel = findBleChannel(receiverNode)
        if (channel == null) {
            Logger.D(tag, "BleChannel already disconnected")
        } else {
            removeBleChannel(channel)
            handler?.onChannelDisconnected(channel)
        }
    }

    override fun disconnectAndRemoveBleChannels() {
        copyAndClearChannels().forEach {
            removeBleChannel(it)
            handler?.onChannelDisconnected(it)
        }
    }

    override fun disconnectAndRemoveMqttChannel() {
        mqttChannel?.let {
            it.handler = null
            it.disconnect()
            handler?.onChannelDisconnected(it)
        }

        // The reference is cleared even when no channel was held.
        mqttChannel = null
    }

    override fun disconnectMqttChannel() {
        mqttChannel?.disconnect()
    }

    override val channels: ChannelContainer get() {
        return ChannelContainer(mqttChannel, bleChannels)
    }

    override fun onChannelConnected(channel: BaseChannel): Boolean {
        // The check passes only if a handler exists and returns true, so a null handler or a false
        // result both log the warning. This store still returns true to the channel.
        if (handler?.onChannelConnected(channel) != true) {
            Logger.W(tag, "No handler for onChannelConnected")
        }

        return true
    }

    override fun onChannelDisconnected(channel: BaseChannel): Boolean {
        // Always remove a BleChannel that has become disconnected
        if (channel is BleChannel) {
            Logger.I(tag, "Removing BLE channel")
            removeBleChannel(channel)
        }

        if (handler?.onChannelDisconnected(channel) != true) {
            Logger.W(tag, "No handler for onChannelDisconnected")
        }

        return true
    }

    override fun onReceived(data: ByteArray, channel: BaseChannel): Boolean {
        if (handler?.onReceived(data, channel) != true) {
            Logger.W(tag, "Message with ${data.size} bytes was unhandled")
        }

        return true
    }

    override fun onReceived(error: VocmoError, channel: BaseChannel): Boolean {
        if (handler?.onReceived(error, channel) != true) {
            Logger.W(tag, "Error was unhandled")
            Logger.vocmoError(tag, error)
        }

        return true
    }
}
