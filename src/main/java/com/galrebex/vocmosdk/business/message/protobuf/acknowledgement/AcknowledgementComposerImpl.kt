/*
 * Turns a decoded incoming message into serialized ACK-type Acknowledgement bytes, and parses such
 * bytes back into an Acknowledgement object.
 */
package com.galrebex.vocmosdk.business.message.protobuf.acknowledgement

import com.galrebex.api.common.Acknowledgement
import com.galrebex.vocmosdk.common.DecodedCCMData
import com.galrebex.vocmosdk.utils.date.Timestamp

internal class AcknowledgementComposerImpl : AcknowldgementComposer {

    /**
     * Copies the message id, transaction id, a single session id and the message timestamp from
     * the decoded data, and stamps the acknowledgement time from Timestamp.seconds().
     */
    override fun composeAckWith(decodedData: DecodedCCMData): ByteArray {
        return Acknowledgement.newBuilder()
            .setAckType(Acknowledgement.AckType.ACK_TYPE_ACK)
            .setMessageId(decodedData.messageID)
            .setMessageTransactionId(decodedData.parseTransactionId())
            .addSessionIds(decodedData.mapSessionId())
            .setAcknowledgementTime(Timestamp.seconds().asProtobufTimestamp())
            .setMessageTimestamp(decodedData.timestamp.asProtobufTimestamp())
            .build()
            .toByteArray()
    }

    override fun composeFrom(encodedData: ByteArray): Acknowledgement {
        return Acknowledgement.parseFrom(encodedData)
    }
}
