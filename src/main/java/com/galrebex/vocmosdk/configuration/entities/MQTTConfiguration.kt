/*
 * Holds the MQTT broker URL plus the uplink and downlink topic names.
 */
package com.galrebex.vocmosdk.configuration.entities

class MQTTConfiguration(val brokerUrl: String, val uplinkTopic: String, val downlinkTopic: String)
