/*
 * Sends a Sendable through the gateway and arms a timeout sized for the channel the gateway
 * reports it used; when that timeout fires, the message is either resent once or reported through
 * the subclass's onError. sendUsingTimeout hands handleTimeout to channelTimeoutHandler as the
 * callback, and handle passes every decoded incoming message to the same timeout handler.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.api.entities.ConnectionType
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.channel.TimeoutOptions
import com.galrebex.vocmosdk.business.message.MessageComposer
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger

/**
 * Class hosting resending logic, common for two channels
 *
 * This class is used as a wrapper for sending actual message to client based on timeout.
 *
 */
abstract class ChannelRetryRepository(
    carNode: ChannelNode.Car,
    channelSelectorGateway: ChannelSelectorGateway,
    private val channelTimeoutHandler: ChannelTimeoutHandler,
    private val messageComposer: MessageComposer,
) : ChannelRepository(carNode, channelSelectorGateway) {

    private val tag = getTag(this)

    /**
     * Takes the channel actually used, which may differ from the requested one when the gateway
     * chooses.
     */
    private fun getTimeoutForOptions(connectionType: ConnectionType, timeoutOptions: TimeoutOptions) = when (connectionType) {
        ConnectionType.BLE -> timeoutOptions.bleTimeout
        ConnectionType.MQTT -> timeoutOptions.mqttTimeout
    }

    private fun handleTimeout(
        sendable: Sendable,
        sentChannel: ConnectionType,
        desiredChannelForRetry: ConnectionType? = null,
        options: TimeoutOptions,
        retry: Boolean,
    ) {
        Logger.D(tag, "Timeout occurred")
        // A resend happens only for a first attempt over BLE with retry on. Example: resendCounter
        // 0, BLE, retry true → resend; resendCounter 0 over MQTT, or a non-zero counter →
        // SDKError.Timeout.
        if (sendable.resendCounter == 0 &&
            sentChannel == ConnectionType.BLE &&
            retry
        ) {
            messageComposer.composeResendMessage(sendable).onSuccess {
                Logger.D(tag, "Resend message")
                // The resent message goes through sendUsingTimeout again, so it gets its own
                // timeout with the same options and retry flag. It uses the originally requested
                // channel, or MQTT if none was given.
                sendUsingTimeout(
                    sendable = it,
                    connection = desiredChannelForRetry ?: ConnectionType.MQTT,
                    options = options,
                    retry = retry,
                )
            }.onFailure { onError(sendable, SDKError.ComposeMessageFailed(cause = it)) }
        } else {
            onError(sendable, SDKError.Timeout())
        }
    }

    override fun handle(data: DecodedData): Boolean {
        channelTimeoutHandler.onMessageReceived(data)
        return false
    }

    abstract fun onError(sendable: Sendable, sdkError: SDKError)

    fun sendUsingTimeout(
        sendable: Sendable,
        connection: ConnectionType? = null,
        options: TimeoutOptions = TimeoutOptions(),
        retry: Boolean = false,
    ) {
        // A null connection leaves the channel choice to the gateway.
        channelSelectorGateway.sendWithResult(sendable, connection)
            .onSuccess { sentUsingChannel ->
                channelTimeoutHandler.onMessageSend(
                    sendable = sendable,
                    timeoutSeconds = getTimeoutForOptions(sentUsingChannel, options),
                ) {
                    handleTimeout(
                        sendable = sendable,
                        sentChannel = sentUsingChannel,
                        desiredChannelForRetry = connection,
                        options = options,
                        retry = retry,
                    )
                }
            }.onFailure {
                // No timeout is armed when the gateway cannot send.
                onError(sendable, SDKError.ChannelNotAvailable(cause = it))
            }
    }
}
