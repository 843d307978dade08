/*
 * Routes outgoing messages over the BLE channels or the MQTT channel held by a ChannelStore, and
 * passes incoming messages to handlers registered for each sender node. On construction it sets
 * itself as the store's ChannelHandler, so connect, disconnect, data and error callbacks from
 * channels arrive here. Incoming bytes are decoded in two stages, the CCM envelope and then its
 * payload; messages that came over MQTT are acknowledged, and the result is offered to the
 * sender's handlers in registration order until one accepts it. Sends try each BLE channel first
 * and fall back to MQTT, logging an analytics event when a send succeeds. Connection status
 * changes are passed to ConnectionStatusHandler on coroutines in this object's own scope.
 */
package com.galrebex.vocmosdk.business.channel

import com.galrebex.vocmosdk.api.VocmoAnalyticsProvider
import com.galrebex.vocmosdk.api.vocmoAnalytics
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.ConnectionType
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.api.vocmoanalytics.VocmoAnalyticsHelper
import com.galrebex.vocmosdk.business.channel.status.ConnectionStatusHandler
import com.galrebex.vocmosdk.business.message.MessageDecoderGateway
import com.galrebex.vocmosdk.common.ChannelHandler
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedCCMData
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Node
import com.galrebex.vocmosdk.common.ResponseHandler
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.service.base.AcknowledgementService
import com.galrebex.vocmosdk.service.base.BaseChannel
import com.galrebex.vocmosdk.service.ble.BleChannel
import com.galrebex.vocmosdk.service.mqtt.MqttChannel
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.extensions.toHexString
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

internal class ChannelSelectorGatewayImpl(
    private val channelStore: ChannelStore,
    private val messageDecoder: MessageDecoderGateway,
    private val connectionStatusHandler: ConnectionStatusHandler,
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val acknowledgementService: AcknowledgementService,
    private val vocmoAnalyticsHelper: VocmoAnalyticsHelper,
    private val vocmoAnalyticsProvider: VocmoAnalyticsProvider
) : ChannelSelectorGateway, ChannelHandler, CoroutineScope {
    /**
     * A SupervisorJob keeps one failed status coroutine from cancelling this scope or the other
     * coroutines launched in it.
     */
    private val job = SupervisorJob()
    private val tag = getTag()
    /**
     * Each list keeps its handlers in registration order, and decodePayload offers messages in
     * that order.
     */
    private val handlerMap = HashMap<Node, MutableList<ResponseHandler>>()

    init {
        // Set in init so the store can deliver callbacks as soon as the gateway exists; this
        // replaces any handler set on the store before.
        channelStore.handler = this
    }

    override fun addHandler(carNode: ChannelNode.Car, handler: ResponseHandler) {
        // A Car whose node is null is ignored without any log. Adding the same handler twice puts
        // it in the list twice, so it can be asked twice for one message.
        carNode.node?.let { node ->
            if (handlerMap[node] == null) {
                handlerMap[node] = mutableListOf()
            }
            handlerMap[node]?.add(handler)
        }
    }

    override fun removeHandlers(carNode: ChannelNode.Car?) {
        carNode?.node?.let { node ->
            Logger.V(tag, "Removing ${handlerMap[node]?.size ?: 0} handlers")
            // The key keeps an empty list and is not removed, so later messages from this node log
            // "Message not handled" instead of "No handler to receive message from sender".
            handlerMap[node] = mutableListOf()
        }
    }

    /**
     * The getter runs on each access, so every launch runs on the provider's io context under the
     * same job.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutinesContextProvider.io + job

    override fun onChannelConnected(channel: BaseChannel): Boolean {
        Logger.I(tag, "Channel connected: $channel")
        // Runs on the calling thread and finishes before the status coroutine is launched.
        acknowledgementService.onConnectionEstablishedWith(channel)
        launch {
            connectionStatusHandler.onChannelConnected(channel)
        }
        // Returns true at once and does not wait for the launched status update.
        return true
    }

    override fun onChannelDisconnected(channel: BaseChannel): Boolean {
        launch {
            connectionStatusHandler.onChannelDisconnected(channel)
        }
        return true
    }

    override fun onReceived(data: ByteArray, channel: BaseChannel): Boolean {
        // The result tells the channel whether the bytes were used. It is false when the envelope
        // or the payload fails to decode, when the sender has no handler list, or when no handler
        // accepts the message.
        return when (val decodedCCM = messageDecoder.decodeCCM(data)) {
            is VocmoResult.Success -> {
                val ccmData = decodedCCM.value
                Logger.V(tag, "CCM Decoding successful")

                // The acknowledgement goes out before the payload is decoded, so an MQTT message
                // is acknowledged even if payload decoding or handling fails afterwards.
                sendAckFor(channel, ccmData)
                return decodePayload(ccmData, channel)
            }

            is VocmoResult.Failure -> {
                Logger.E(tag, decodedCCM.error.message)
                false
            }
        }
    }

    override fun onReceived(error: VocmoError, channel: BaseChannel): Boolean {
        Logger.E(tag, "Received error: ${error.message}")
        // Any error reported by a channel disconnects that channel, and true is returned although
        // nothing was delivered.
        channel.disconnect()
        return true
    }

    private fun sendAckFor(channel: BaseChannel, ccmData: DecodedCCMData) {
        if (channel is MqttChannel) acknowledgementService.ack(ccmData)
    }

    private fun decodePayload(
        decodedCCMData: DecodedCCMData,
        channel: BaseChannel
    ): Boolean {
        val result = messageDecoder.decodeCCMPayload(decodedCCMData)
        if (result is VocmoResult.Success) {
            val decodedData = result.value
            log(decodedData, channel)
            // Example: handlers [A, B] for node N, where A returns false and B returns true. The
            // method returns true from inside forEach, and any handler after B is never asked.
            return handlerMap[decodedCCMData.senderNode]?.let { list ->
                list.forEach { responseHandler ->
                    if (responseHandler.handle(decodedData)) {
                        return true
                    }
                }
                Logger.E(tag, "Message not handled")
                false
            } ?: run {
                Logger.E(tag, "No handler to receive message from sender")
                false
            }
        }

        // Reached only when payload decoding fails; that failure is not logged here.
        return false
    }

    override fun send(data: Sendable) {
        log(data)
        // Inside run, bleChannels and mqttChannel are the container's members, and each return
        // leaves send itself.
        channelStore.channels.run {
            // BLE channels are tried in container order. The first one that is connected and can
            // reach the receiver gets the message, so at most one channel sends it.
            for (bleChannel in bleChannels) {
                // Send message to receiver on BLE channel
                val isSentOverBle = tryToSendMessage(
                    bleChannel,
                    data.message,
                    data.receiver
                )
                if (isSentOverBle) {
                    Logger.I(tag, "ChannelSelector sent message over BLE")
                    vocmoAnalyticsProvider.vocmoAnalytics?.logEvent(
                        vocmoAnalyticsHelper.composeFromSendable(data, ConnectionType.BLE)
                    )
                    return
                }
            }

            if (mqttChannel != null) {
                // Send message to receiver on MQTT channel
                val isSentOverMqtt = tryToSendMessage(
                    mqttChannel,
                    if (data.extendedMessage.isNotEmpty()) data.extendedMessage else data.message,
                    data.receiver
                )
                if (isSentOverMqtt) {
                    Logger.I(tag, "ChannelSelector sent message over MQTT")
                    vocmoAnalyticsProvider.vocmoAnalytics?.logEvent(
                        vocmoAnalyticsHelper.composeFromSendable(data, ConnectionType.MQTT)
                    )
                    return
                }
            }

            // Failure is only logged, because send returns nothing; sendWithResult reports it to
            // the caller instead.
            Logger.W(tag, "No channel available for sending messages")
        }
    }

    override fun sendWithResult(
        data: Sendable,
        connectionType: ConnectionType?
    ): VocmoResult<ConnectionType, SDKError> {
        log(data)
        // With a given type only that transport is tried, with no fallback and no analytics event.
        return if (connectionType != null) {
            when (connectionType) {
                ConnectionType.MQTT -> trySendOnMqtt(data)
                ConnectionType.BLE -> trySendOnBle(data)
            }
        } else {
            // With no type the order matches send: BLE first, then MQTT, and a success on either
            // one is logged to analytics.
            val bleSendResult = trySendOnBle(data)
            if (bleSendResult is VocmoResult.Success) {
                vocmoAnalyticsProvider.vocmoAnalytics?.logEvent(
                    vocmoAnalyticsHelper.composeFromSendable(data, ConnectionType.BLE)
                )
                return bleSendResult
            }

            val mqttSendResult = trySendOnMqtt(data)
            return if (mqttSendResult is VocmoResult.Success) {
                vocmoAnalyticsProvider.vocmoAnalytics?.logEvent(
                    vocmoAnalyticsHelper.composeFromSendable(data, ConnectionType.MQTT)
                )
                mqttSendResult
            } else {
                // A new ChannelNotAvailable is returned in place of the MQTT failure.
                VocmoResult.Failure(SDKError.ChannelNotAvailable())
            }
        }
    }

    private fun trySendOnBle(data: Sendable): VocmoResult<ConnectionType, SDKError> {
        channelStore.channels.apply {
            for (bleChannel in bleChannels) {
                // Same check as tryToSendMessage: the channel must be connected and able to reach
                // the receiver.
                if (bleChannel.canUseChannel(data)) {
                    bleChannel.send(data.message)
                    Logger.D(tag, "ChannelSelector sent message over BLE")
                    return VocmoResult.Success(ConnectionType.BLE)
                }
            }
        }
        return VocmoResult.Failure(SDKError.ChannelNotAvailable())
    }

    private fun trySendOnMqtt(data: Sendable): VocmoResult<ConnectionType, SDKError> {
        channelStore.channels.apply {
            if (mqttChannel != null) {
                if (mqttChannel.canUseChannel(data)) {
                    mqttChannel.send(
                        if (data.extendedMessage.isNotEmpty()) data.extendedMessage else data.message
                    )
                    Logger.D(tag, "ChannelSelector sent message over MQTT")
                    return VocmoResult.Success(ConnectionType.MQTT)
                }
            }
        }
        return VocmoResult.Failure(SDKError.ChannelNotAvailable())
    }

    private fun BaseChannel.canUseChannel(sendable: Sendable): Boolean {
        // Combines the connection check with canSend for the sendable's receiver node.
        return isConnected() && canSend(receiver = sendable.receiver)
    }

    private fun tryToSendMessage(
        channel: BaseChannel,
        message: ByteArray,
        receiverNode: Node
    ): Boolean {
        if (channel.isConnected() && channel.canSend(receiverNode)) {
            channel.send(message)
            return true
        }
        return false
    }

    private fun log(decodedData: DecodedData, channel: BaseChannel) {
        // The label is used only in the log text.
        val channelName = if (channel is MqttChannel) {
            "MQTT"
        } else if (channel is BleChannel) {
            "BLE"
        } else {
            "Unknown"
        }

        // Transaction and session ids are logged as hex strings.
        val message = "Received message from $channelName :\n" +
            "TransactionId: ${decodedData.transactionId.data.toHexString()} :\n" +
            "MessageId: ${decodedData.messageID} :\n" +
            "SessionId: ${decodedData.sessionId.data.toHexString()} :\n"

        Logger.V(tag, message)
    }

    private fun log(sendable: Sendable) {
        val message = sendable.toString()

        // The whole Sendable is logged through its toString at verbose level.
        Logger.V(tag, "=========Send========\n$message=====================")
    }
}
