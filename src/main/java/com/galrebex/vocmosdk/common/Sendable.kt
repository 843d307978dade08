/*
 * Describes an outgoing message addressed to a Node, exposing its raw VocMessageDto, byte-array
 * views and a resend counter.
 */
package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.VocMessageDto

interface Sendable {
    val raw: VocMessageDto

    val message: ByteArray

    val receiver: Node

    val identifier: ByteArray

    val extendedMessage: ByteArray

    val resendCounter: Int
}
