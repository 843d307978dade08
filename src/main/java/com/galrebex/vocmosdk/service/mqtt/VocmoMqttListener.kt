/*
 * Callbacks through which the MQTT client reports incoming payloads, connection results, errors
 * and lost connections.
 */
package com.galrebex.vocmosdk.service.mqtt

interface VocmoMqttListener {
    fun onReceivedMessage(message: ByteArray)
    fun onError(error: VocmoMqttError)
    fun onConnected()
    fun onDisconnected(error: VocmoMqttError)
}
