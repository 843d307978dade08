/*
 * Wraps a VocMessageDto as a Sendable, keeping its payload, extended bytes, identifier and
 * receiver alongside the DTO, and takes the resend count from the DTO; toString renders the header
 * fields one per line.
 */
package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.VocMessageDto
import com.galrebex.vocmosdk.utils.extensions.toHexString

class CcmMessage(
    override val message: ByteArray,
    override val extendedMessage: ByteArray,
    override val identifier: ByteArray,
    override val receiver: Node,
    override val raw: VocMessageDto
    ) : Sendable
{
    // Read from raw on each access rather than stored.
    override val resendCounter: Int
        get() = raw.resendCounter

    override fun toString(): String {
        var s = "OID: " + raw.contentType.value + "\n"
        s += "Content Encoding: " + raw.contentEncoding + "\n"
        s += "MessageID: " + raw.messageId + "\n"

        s += "TransactionID: " + raw.transactionId.data.toHexString() + "\n"
        s += "SessionID: " + raw.sessionId.data.toHexString() + "\n"

        s += "Timestamp: " + raw.timestamp + "\n"
        s += "TimeToLive: " + raw.timeToLive + "\n"

        // Receiver comes from the constructor argument, while Sender is read from the DTO.
        s += "Receiver: " + receiver.subjectKeyIdentifier.toHexString() + "\n"
        s += "Sender: " + raw.sender.subjectKeyIdentifier.toHexString() + "\n"
        s += "ResendCounter: " + raw.resendCounter + "\n"
        return s
    }
}
