/*
 * Bundles the settings needed to connect: the MQTT broker and topics, three service URIs, a
 * volvoId, and two Node–CertificateDto pairs named ucc and usec.
 */
package com.galrebex.vocmosdk.configuration.entities

import com.galrebex.vocmo.djinni.CertificateDto
import com.galrebex.vocmosdk.common.Node
import kotlin.Pair

data class Configuration(
    val mqttConfiguration: MQTTConfiguration,
    val catalogueUri: String,
    val carInformationUri: String,
    val remoteVehicleServicesUri: String,
    val volvoId: String,
    val ucc: Pair<Node, CertificateDto>,
    val usec: Pair<Node, CertificateDto>
)
