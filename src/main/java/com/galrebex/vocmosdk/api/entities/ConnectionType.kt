/*
 * Lists the two transports a connection can use: BLE or MQTT.
 */
package com.galrebex.vocmosdk.api.entities

enum class ConnectionType {
    BLE,
    MQTT
}
