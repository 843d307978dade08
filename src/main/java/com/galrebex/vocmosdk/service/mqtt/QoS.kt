/*
 * Maps the MQTT quality-of-service levels to raw values 0, 1 and 2.
 */
package com.galrebex.vocmosdk.service.mqtt

enum class QoS(val raw: Int) {
    QOS_0(0),
    QOS_1(1),
    QOS_2(2),
}
