package com.galrebex.vocmosdk.service.mqtt

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.common.toVocmoException
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

internal class VocmoMqttClientImpl(
    override val options: VocmoMqttOptions,
    private val mqttClient: MqttClient,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : VocmoMqttClient, MqttCallback, CoroutineScope {
    private val job = SupervisorJob()
    private val tag = getTag()
    private var connectJob: Job? = null
    override var listener: VocmoMqttListener? = null

    init {
        mqttClient.setCallback(this)
    }

    // 32101: the client is already disconnected
    private fun alreadyDisconnected(reasonCode: Int): Boolean {
        return reasonCode == 32101
    }

    /**
     * Disconnect from the broker. This is a synchronous function.
     * Any pending connect attempt started by [VocmoMqttClient.connect] is cancelled.
     */
    override fun disconnect(): VocmoResult<Unit, VocmoMqttError> {
        return try {
            // The pending connect loop is cancelled first so that it cannot reconnect right after
            // this disconnect.
            connectJob?.cancel()
            mqttClient.disconnect()
            VocmoResult.Success(Unit)
        } catch (exception: MqttException) {
            // Reason code 32101 means the client was already disconnected. Disconnecting twice
            // therefore still succeeds.
            if (alreadyDisconnected(exception.reasonCode)) {
                VocmoResult.Success(Unit)
            } else {
                VocmoResult.Failure(
                    VocmoMqttError(
                        "Could not disconnect from broker",
                        exception.toVocmoException()
                    )
                )
            }
        }
    }

    /**
     * Connect to the broker in the background and subscribe to the downlink topic
     * from [options]. If [retry] is set, failed attempts are retried with an
     * exponential backoff. The outcome is reported through
     * [VocmoMqttListener.onConnected] or [VocmoMqttListener.onError].
     */
    override fun connect(retry: Boolean) {
        connectJob?.cancel()
        // Each call replaces the previous attempt, so only one connect loop runs at a time. With
        // retry the delays go 100, 200, 400, 800 ms and so on, doubling until they are capped at
        // 30000 ms, so from the ninth retry onwards attempts are 30 s apart.
        connectJob = launch {
            var initialTimeout = 100L
            val maxTimeout = 30000L
            val timeoutFactor = 2.0
            val maxConnectCount = Int.MAX_VALUE - 1

            var connectCount = 0
            var result = connect()
            while (result is VocmoResult.Failure && retry) {
                delay(initialTimeout)
                initialTimeout =
                    (initialTimeout * timeoutFactor).toLong().coerceAtMost(maxTimeout)
                connectCount++
                result = connect()
                // The counter is checked after the attempt, so the loop stops after at most
                // Int.MAX_VALUE - 1 retries and connectCount can never overflow.
                if (connectCount >= maxConnectCount) break
            }

            // Exactly one of the two callbacks fires, and only once the loop has ended. A job
            // cancelled during delay reports neither.
            if (result is VocmoResult.Success) listener?.onConnected()
            if (result is VocmoResult.Failure) listener?.onError(result.error)
        }
    }

    override fun isConnected() = mqttClient.isConnected

    /**
     * Publish message to the uplink topic and block until it was sent successfully
     */
    override fun publish(message: ByteArray): VocmoResult<Unit, VocmoMqttError> =
        publish(message, options.uplinkTopic)

    /**
     * Publish to given topic
     */
    override fun publish(
        message: ByteArray,
        toTopic: String,
    ): VocmoResult<Unit, VocmoMqttError> {
        return try {
            mqttClient.publish(
                toTopic,
                message,
                options.uplinkQoS.raw,
                options.retained
            )
            VocmoResult.Success(Unit)
        } catch (exception: MqttException) {
            VocmoResult.Failure(
                VocmoMqttError(
                    "Could not publish to broker",
                    exception.toVocmoException()
                )
            ).also {
                Logger.vocmoError(tag, it.error)
            }
        }
    }

    /**
     * Publishes the message but does not wait for any response
     * Returns success if the message was published or if the publish timed out
     * Returns a failure on any other error
     */
    override fun publishWithoutResponse(
        message: ByteArray,
        toTopic: String,
    ): VocmoResult<Unit, VocmoMqttError> {
        // The topic publish returns once the message is sent and does not wait for the broker, so
        // the client's shared timeToWait, which other publishes use, is left untouched.
        return try {
            mqttClient.getTopic(toTopic).publish(message, options.uplinkQoS.raw, options.retained)
            VocmoResult.Success(Unit)
        } catch (exception: MqttException) {
            // 32000: the client timed out waiting for a response
            if (exception.reasonCode == 32000) {
                VocmoResult.Success(Unit)
            } else {
                VocmoResult.Failure(
                    VocmoMqttError(
                        "Could not publish to broker",
                        exception.toVocmoException()
                    )
                ).also {
                    Logger.vocmoError(tag, it.error)
                }
            }
        }
    }

    /**
     * Subscribe to topic, must be called when connected to broker
     * @param toTopic the topic we are subscribing to
     */
    override fun subscribe(
        toTopic: String,
        withMessageHandler: (MqttMessage) -> Unit
    ): Boolean {
        return try {
            // Subscriptions made here use the uplink QoS, not the downlink QoS. Null messages are
            // dropped before they reach the handler.
            mqttClient.subscribe(toTopic, options.uplinkQoS.raw) { _, msg ->
                msg?.let { message -> withMessageHandler(message) }
            }
            true
        } catch (ex: MqttException) {
            Logger.E(tag, "Unable to subscribe to topic")
            false
        }
    }

    override fun connectionLost(cause: Throwable?) {
        val reason = cause?.message ?: "Unknown error from MQTTClient"
        VocmoMqttError(
            message = "Connection was lost",
            cause = Exception(reason).toVocmoException()
        ).also {
            Logger.vocmoError("onConnectionlost", it)
            // Reconnection is started before listeners are told about the loss, so onConnected may
            // follow onDisconnected.
            connect(retry = true)
            listener?.onDisconnected(it)
        }
    }

    override fun messageArrived(topic: String?, message: MqttMessage?) {
        if (topic == null || message == null) {
            Logger.W(tag, "Received message where topic or message was null")
        } else {
            Logger.V(tag, "messageArrived - Topic: $topic, payloadSize: ${message.payload.size}")
            try {
                // Exceptions from the listener are caught and logged so they do not propagate back
                // into the MQTT client callback.
                listener?.onReceivedMessage(message.payload)
            } catch (exception: Exception) {
                Logger.D(tag, "messageArrived - Exception in handling: ${exception.message}")
            }
        }
    }

    override fun deliveryComplete(token: IMqttDeliveryToken?) {
        Logger.V(tag, "deliveryComplete")
    }

    /**
     * The SupervisorJob keeps one failed child from cancelling the scope, so later connect calls
     * can still launch.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutinesContextProvider.io + job

    private fun connect(): VocmoResult<Unit, VocmoMqttError> {
        return try {
            Logger.V(tag, "Connecting to broker: ${options.brokerUrl}")
            // Fresh options are built on every attempt, so changes to options are picked up on
            // each retry.
            val connectOptions = MqttConnectOptions()
            connectOptions.socketFactory = options.sslSocketFactory
            connectOptions.connectionTimeout = options.connectionTimeout
            connectOptions.isCleanSession = options.cleanSession
            if (!mqttClient.isConnected) mqttClient.connect(connectOptions)
            Logger.V(tag, "Connected to MQTT broker: ${options.brokerUrl}")
            val downlinkTopic = options.downlinkTopic
            Logger.V(tag, "Subscribing to topic: $downlinkTopic")

            // A failed subscribe lands in the same catch as a failed connect, so the attempt
            // counts as failed and is retried even though the client may already be connected.
            mqttClient.subscribeWithResponse(downlinkTopic, options.downlinkQoS.raw)
            VocmoResult.Success(Unit)
        } catch (exception: MqttException) {
            VocmoResult.Failure(
                VocmoMqttError(
                    "Could not connect to broker",
                    exception.toVocmoException()
                )
            )
        }
    }
}
