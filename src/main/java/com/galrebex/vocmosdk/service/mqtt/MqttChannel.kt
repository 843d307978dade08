/*
 * Adapts a VocmoMqttClient to the BaseChannel interface by acting as the client's listener. It
 * forwards connection changes, received bytes and errors to the handler, and reports publish
 * failures through onReceived as errors.
 */
package com.galrebex.vocmosdk.service.mqtt

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.common.ChannelHandler
import com.galrebex.vocmosdk.common.Node
import com.galrebex.vocmosdk.service.base.BaseChannel
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger

internal class MqttChannel(
    val mqttClient: VocmoMqttClient,
) : BaseChannel, VocmoMqttListener {
    override var handler: ChannelHandler? = null

    private val tag = getTag(this)

    init {
        // Registering here replaces any listener the client already had.
        mqttClient.listener = this
    }

    override fun canSend(receiver: Node) = true

    /**
     * Always asks the client to keep retrying until it connects.
     */
    override fun connect() = mqttClient.connect(true)

    override fun disconnect() {
        // Only a successful disconnect notifies the handler; a failure is just logged.
        when (val result = mqttClient.disconnect()) {
            is VocmoResult.Success -> handler?.onChannelDisconnected(this)
            is VocmoResult.Failure -> Logger.E(tag, "Could not disconnect: ${result.error}")
        }
    }

    override fun isConnected() = mqttClient.isConnected()

    override fun onConnected() {
        handler?.onChannelConnected(this)
    }

    override fun onDisconnected(error: VocmoMqttError) {
        Logger.V(tag, "MQTTClient disconnected $error")
        handler?.onChannelDisconnected(this)
    }

    override fun onError(error: VocmoMqttError) {
        handler?.onReceived(error, this)
    }

    override fun onReceivedMessage(message: ByteArray) {
        handler?.onReceived(message, this)
    }

    override fun send(data: ByteArray) {
        when (val result = mqttClient.publish(data)) {
            is VocmoResult.Success -> {}// Do nothing
            is VocmoResult.Failure -> handler?.onReceived(result.error, this)
        }
    }
}
