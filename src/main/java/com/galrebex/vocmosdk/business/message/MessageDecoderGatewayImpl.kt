/*
 * Decodes received message bytes in two stages. First, the CCM decoder unwraps the envelope into a
 * VocMessageDto. Then the payload goes by content encoding to the ASN.1 decoder (DER or UPER) or
 * the protobuf decoder; any other encoding yields a Failure. decode runs both stages in one call.
 * decodeCCM stops after the envelope and copies its fields into DecodedCCMData, and
 * decodeCCMPayload runs the second stage on that object later. Both payload paths log the header
 * at verbose level before dispatch, and the class keeps no state beyond the three injected
 * decoders.
 */
package com.galrebex.vocmosdk.business.message

import com.galrebex.vocmo.djinni.ContentEncoding
import com.galrebex.vocmo.djinni.VocMessageDto
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.common.plus
import com.galrebex.vocmosdk.business.message.asn1.Asn1DecoderGateway
import com.galrebex.vocmosdk.business.message.ccm.CcmDecoderGateway
import com.galrebex.vocmosdk.business.message.protobuf.ProtobufDecoderGateway
import com.galrebex.vocmosdk.common.DecodedCCMData
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Node
import com.galrebex.vocmosdk.utils.extensions.toHexString
import com.galrebex.vocmosdk.utils.logging.Logger

internal class MessageDecoderGatewayImpl(
    private val ccmDecoder: CcmDecoderGateway,
    private val asn1Decoder: Asn1DecoderGateway,
    private val protobufDecoder: ProtobufDecoderGateway,
) : MessageDecoderGateway {
    /**
     * Second stage for data produced by decodeCCM. It mirrors result(), but reads from
     * DecodedCCMData, so the sender comes from senderNode and the field is named messageID rather
     * than messageId.
     */
    private fun decodeCcmDataPayload(
        decodedCCMData: DecodedCCMData,
    ): VocmoResult<DecodedData, VocmoError> {
        logPayload(vocMessageDto = decodedCCMData)
        // DER and UPER share the ASN.1 decoder, and PB uses protobuf. Both decoders get the same
        // envelope fields, so the DecodedData carries timestamp, sender, session, transaction and
        // message ids whatever the encoding. For example, PB with content type X reaches
        // protobufDecoder.decodeMessage with oid X.
        return when (decodedCCMData.contentEncoding) {
            ContentEncoding.DER, ContentEncoding.UPER -> {
                asn1Decoder.decodeMessage(
                    timestamp = decodedCCMData.timestamp,
                    data = decodedCCMData.payload,
                    oid = decodedCCMData.contentType,
                    senderNode = Node(decodedCCMData.senderNode.subjectKeyIdentifier),
                    sessionId = decodedCCMData.sessionId,
                    transactionId = decodedCCMData.transactionId,
                    messageId = decodedCCMData.messageID,
                    identifier = decodedCCMData.identifier,
                )
            }
            ContentEncoding.PB -> {
                protobufDecoder.decodeMessage(
                    timestamp = decodedCCMData.timestamp,
                    data = decodedCCMData.payload,
                    oid = decodedCCMData.contentType,
                    senderNode = Node(decodedCCMData.senderNode.subjectKeyIdentifier),
                    sessionId = decodedCCMData.sessionId,
                    transactionId = decodedCCMData.transactionId,
                    messageId = decodedCCMData.messageID,
                    identifier = decodedCCMData.identifier,
                )
            }
            else -> {
                // An encoding outside DER, UPER and PB ends here as a Failure naming that
                // encoding, and no decoder is called.
                VocmoResult.Failure(
                    VocmoErrorImpl("No decoder for ${decodedCCMData.contentEncoding}"),
                )
            }
        }
    }

    /**
     * Writes every envelope field of a freshly decoded VocMessageDto under tag "Decoder". Id byte
     * arrays and subject key identifiers are rendered as hex so binary values stay readable.
     */
    private fun log(vocMessageDto: VocMessageDto) {
        val msg = "=========Receive========\n" +
            "Decoding message:\n" +
            "OID: ${vocMessageDto.contentType.value}\n" +
            "ContentEncoding: ${vocMessageDto.contentEncoding.name}\n" +
            "MessageID: ${vocMessageDto.messageId}\n" +
            "TransactionID: ${vocMessageDto.transactionId.data.toHexString()}\n" +
            "SessionID: ${vocMessageDto.sessionId.data.toHexString()}\n" +
            "Sender: ${vocMessageDto.sender.subjectKeyIdentifier.toHexString()}\n" +
            "Receiver: ${vocMessageDto.receiver.subjectKeyIdentifier.toHexString()}\n" +
            "TimeToLive: ${vocMessageDto.timeToLive}\n" +
            "Timestamp: ${vocMessageDto.timestamp}\n" +
            "ResendCounter: ${vocMessageDto.resendCounter}\n" +
            "======================="
        Logger.V("Decoder", msg)
    }

    /**
     * Prints the same banner as log, but only with the fields DecodedCCMData keeps: receiver, time
     * to live and resend counter do not exist there.
     */
    private fun logPayload(vocMessageDto: DecodedCCMData) {
        val msg = "=========Receive========\n" +
            "Decoding message:\n" +
            "OID: ${vocMessageDto.contentType.value}\n" +
            "ContentEncoding: ${vocMessageDto.contentEncoding.name}\n" +
            "MessageID: ${vocMessageDto.messageID}\n" +
            "TransactionID: ${vocMessageDto.transactionId.data.toHexString()}\n" +
            "SessionID: ${vocMessageDto.sessionId.data.toHexString()}\n" +
            "Sender: ${vocMessageDto.senderNode.subjectKeyIdentifier.toHexString()}\n" +
            "Timestamp: ${vocMessageDto.timestamp}\n" +
            "======================="
        Logger.V("Decoder", msg)
    }

    /**
     * Second stage of the one-shot decode path. It logs the DTO, then routes by content encoding
     * exactly as decodeCcmDataPayload does, wrapping the sender's subject key identifier in a
     * Node.
     */
    private fun result(vocMessage: VocMessageDto): VocmoResult<DecodedData, VocmoError> {
        log(vocMessage)
        return when (vocMessage.contentEncoding) {
            ContentEncoding.DER, ContentEncoding.UPER -> {
                asn1Decoder.decodeMessage(
                    timestamp = vocMessage.timestamp,
                    data = vocMessage.payload,
                    oid = vocMessage.contentType,
                    senderNode = Node(vocMessage.sender.subjectKeyIdentifier),
                    sessionId = vocMessage.sessionId,
                    transactionId = vocMessage.transactionId,
                    messageId = vocMessage.messageId,
                    identifier = vocMessage.identifier,
                )
            }
            ContentEncoding.PB -> {
                protobufDecoder.decodeMessage(
                    timestamp = vocMessage.timestamp,
                    data = vocMessage.payload,
                    oid = vocMessage.contentType,
                    senderNode = Node(vocMessage.sender.subjectKeyIdentifier),
                    sessionId = vocMessage.sessionId,
                    transactionId = vocMessage.transactionId,
                    messageId = vocMessage.messageId,
                    identifier = vocMessage.identifier,
                )
            }
            else -> {
                VocmoResult.Failure(VocmoErrorImpl("No decoder for ${vocMessage.contentEncoding}"))
            }
        }
    }

    /**
     * When CCM unwrapping fails, that Failure is returned as is and no payload decoder runs.
     * Otherwise the payload decoder's Success or Failure becomes the result.
     */
    override fun decode(data: ByteArray): VocmoResult<DecodedData, VocmoError> {
        val ccmResult = ccmDecoder.decode(data)
        val decoded = when (ccmResult) {
            is VocmoResult.Success -> result(ccmResult.value)
            is VocmoResult.Failure -> ccmResult
        }
        if (decoded is VocmoResult.Failure) {
            decoded.error + "Unable to decode payload: ${decoded.error.cause?.message}"
        }
        return decoded
    }

    /**
     * Envelope-only path. Callers can inspect content type, sender or ids and then hand the object
     * to decodeCCMPayload. A CCM failure is returned as is.
     */
    override fun decodeCCM(data: ByteArray): VocmoResult<DecodedCCMData, VocmoError> {
        val ccmResult = ccmDecoder.decode(data)
        return when (ccmResult) {
            is VocmoResult.Success -> {
                // Nine DTO fields are carried into DecodedCCMData. Receiver, time to live and
                // resend counter are dropped, so the second stage and its log cannot show them.
                VocmoResult.Success(
                    DecodedCCMData(
                        timestamp = ccmResult.value.timestamp,
                        senderNode = Node(ccmResult.value.sender.subjectKeyIdentifier),
                        identifier = ccmResult.value.identifier,
                        contentEncoding = ccmResult.value.contentEncoding,
                        payload = ccmResult.value.payload,
                        transactionId = ccmResult.value.transactionId,
                        messageID = ccmResult.value.messageId,
                        sessionId = ccmResult.value.sessionId,
                        contentType = ccmResult.value.contentType,
                    ),
                )
            }
            is VocmoResult.Failure -> {
                ccmResult.error + "Unable to decode payload: ${ccmResult.error.cause?.message}"
                ccmResult
            }
        }
    }

    /**
     * Public entry to decodeCcmDataPayload. It expects an object from decodeCCM, or one built with
     * the same fields, since contentEncoding alone picks the decoder.
     */
    override fun decodeCCMPayload(decodedCCMData: DecodedCCMData): VocmoResult<DecodedData, VocmoError> {
        return decodeCcmDataPayload(decodedCCMData = decodedCCMData)
    }
}
