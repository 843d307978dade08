/*
 * Holds fixed settings for one MQTT connection: broker, client id, TLS socket factory, timeout,
 * session mode, and separate QoS values for uplink and downlink topics.
 */
package com.galrebex.vocmosdk.service.mqtt

import androidx.annotation.Keep
import javax.net.ssl.SSLSocketFactory

@Keep
data class VocmoMqttOptions(
    val brokerUrl: String,
    val uplinkTopic: String,
    val downlinkTopic: String,
    val clientId: String,
    val sslSocketFactory: SSLSocketFactory,
    val connectionTimeout: Int,
    val cleanSession: Boolean,
    val downlinkQoS: QoS,
    val uplinkQoS: QoS,
    val retained: Boolean
)
