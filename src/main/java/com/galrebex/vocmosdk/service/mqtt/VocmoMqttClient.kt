package com.galrebex.vocmosdk.service.mqtt

import com.galrebex.vocmosdk.api.common.VocmoResult
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Ths interface describes the public API of a simplified MQTT bridge.
 */
interface VocmoMqttClient {
    /**
     * Connect this clients.
     * @param retry if connection fails retry connecting until connection succeeds.
     */
    fun connect(
        retry: Boolean = true,
    )

    /**
     * Disconnect this client.
     */
    fun disconnect(): VocmoResult<Unit, VocmoMqttError>

    /**
     * Whether the client is currently connected or not.
     */
    fun isConnected(): Boolean

    /**
     * The options used by the MQTT client in order to connect.
     */
    val options: VocmoMqttOptions

    /**
     * Subscribe to a given topic.
     * @param toTopic The topic to subscribe to.
     * @param withMessageHandler The callback that handles received messages.
     */
    fun subscribe(
        toTopic: String,
        withMessageHandler: (MqttMessage) -> Unit,
    ): Boolean

    /**
     * Publish a message on the topic given by the options.
     * @param message The message to publish.
     */
    fun publish(
        message: ByteArray,
    ): VocmoResult<Unit, VocmoMqttError>

    /**
     * Publish a message on a specified topic.
     * @param message The message to publish.
     */
    fun publish(
        message: ByteArray,
        toTopic: String,
    ): VocmoResult<Unit, VocmoMqttError>

    /**
     * Publish a message on a specified topic. Use this when you don't care if the message has
     * been received by the broker.
     * @param message The message to publish.
     */
    fun publishWithoutResponse(
        message: ByteArray,
        toTopic: String,
    ): VocmoResult<Unit, VocmoMqttError>

    /**
     * Receives connection events and messages from the options topic. Only one listener is kept at
     * a time.
     */
    var listener: VocmoMqttListener?
}
