/*
 * Sends and receives MQTT acknowledgements on topics derived by appending "/ACK". Outgoing ACKs go
 * to the uplink topic's ACK topic. Incoming ones are read from the downlink ACK topic, which is
 * subscribed once an MqttChannel connects. Each incoming ACK is decoded and re-emitted on the
 * acknowledgements flow. Nothing happens until mqttClient is assigned.
 */
package com.galrebex.vocmosdk.service.mqtt

import com.galrebex.api.common.Acknowledgement.AckType
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.message.protobuf.acknowledgement.AcknowldgementComposer
import com.galrebex.vocmosdk.common.DecodedCCMData
import com.galrebex.vocmosdk.service.base.AcknowledgementService
import com.galrebex.vocmosdk.service.base.BaseChannel
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.eclipse.paho.client.mqttv3.MqttMessage
import kotlin.coroutines.CoroutineContext

/**
 * For example, the topic "car/up" becomes "car/up/ACK".
 */
private const val ACK_TOPIC_PATTERN: String = "%s/ACK"

internal class MqttAcknowledgementService(
    private val acknowledgementComposer: AcknowldgementComposer,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : CoroutineScope, AcknowledgementService {
    override val coroutineContext: CoroutineContext
        get() = coroutinesContextProvider.default
    /**
     * Assigned from outside; while it is null, ack and the subscription step do nothing.
     */
    var mqttClient: VocmoMqttClient? = null

    private val _acknowledgements = MutableSharedFlow<AckType>()
    override val acknowledgements: SharedFlow<AckType> = _acknowledgements.asSharedFlow()

    private fun ackTopicFor(topic: String): String =
        String.format(ACK_TOPIC_PATTERN, topic)

    private fun description(ackType: AckType) = when (ackType) {
        AckType.ACK_TYPE_UNDEFINED -> "UNDEFINED"
        AckType.ACK_TYPE_ACK -> "ACK"
        AckType.ACK_TYPE_NACK -> "NACK"
        AckType.UNRECOGNIZED -> "UNKNOWN"
    }

    private fun onAckMessageReceived(message: MqttMessage) {
        val acknowledgement = acknowledgementComposer.composeFrom(message.getPayload())
        // The emission runs in a new coroutine on the provider's default context, so the MQTT
        // callback is not held up. The flow has no replay or buffer, so an ACK that arrives while
        // nobody is collecting is not kept.
        launch {
            _acknowledgements.emit(acknowledgement.ackType)
        }

        Logger.V(getTag(this), "Acknowledgement received: ${description(acknowledgement.ackType)}")
    }

    override fun ack(message: DecodedCCMData) {
        mqttClient?.let {
            // The outgoing ACK uses the uplink topic, while incoming ACKs are read on the downlink
            // topic.
            val ackTopic = ackTopicFor(it.options.uplinkTopic)
            Logger.V(getTag(this), "sending MQTT ACK for message with ID: ${message.messageID} to topic $ackTopic")
            when (val result = it.publishWithoutResponse(acknowledgementComposer.composeAckWith(message), ackTopic)) {
                is VocmoResult.Success -> Logger.V(getTag(this), "MQTT ACK sent successfully")
                is VocmoResult.Failure -> Logger.E(getTag(this), "MQTT error ACK could not be sent")
            }
        }
    }

    override fun onConnectionEstablishedWith(channel: BaseChannel) {
        if (channel is MqttChannel) {
            Logger.I(getTag(this), "subscribing to ACK downlink topic")
            // Channels of any other type are ignored, so the ACK subscription is only made for
            // MQTT connections.
            mqttClient?.let { mqttClient ->
                mqttClient.subscribe(ackTopicFor(mqttClient.options.downlinkTopic)) { message -> onAckMessageReceived(message) }
            }
        }
    }
}
