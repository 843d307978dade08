/*
 * Decodes the inner payload of a received VOC message, chosen by its OID, and attaches the
 * message's context to the result. decodeMessage first stores the timestamp, sender, session,
 * transaction, message id and identifier in fields, then dispatches on the OID string. Each
 * decoder runs a library decode call, turns a returned ErrorDto into a VehicleError failure, and
 * otherwise builds a DecodedData variant from the decoded struct plus those stored fields. Because
 * the context lives in fields that all the decoders share, each decode reads whatever the most
 * recent decodeMessage call stored.
 */
package com.galrebex.vocmosdk.business.message.asn1

import com.galrebex.vocmo.djinni.BasicCarControlEncoderApi
import com.galrebex.vocmo.djinni.CarAccessEncoderApi
import com.galrebex.vocmo.djinni.ErrorDto
import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.message.converter.EntityConverter
import com.galrebex.vocmosdk.business.message.entities.RemovalInformation
import com.galrebex.vocmosdk.business.message.entities.VehicleError
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Node

/**
 * Maps decoded ASN1 messages into their decoded data types.
 *
 * @param entityConverter Convert library structs into entities.
 */
internal class Asn1DecoderGatewayImpl(
    private val bccDecoder: BasicCarControlEncoderApi,
    private val carAccessCodec: CarAccessEncoderApi,
    private val entityConverter: EntityConverter,
) : Asn1DecoderGateway {
    /**
     * Common parameter shared between all decoder options.
     * These are required for converting the decoded data objects into their decoded data types.
     */
    var timestamp: Int = 0
    /**
     * These lateinit fields have no value until the first decodeMessage call, so the private
     * decoders that read them may only run after it.
     */
    lateinit var senderNode: Node
    lateinit var transactionId: Transactionid
    lateinit var sessionId: Sessionid
    var messageId: Int = 0
    lateinit var identifier: ByteArray

    /**
     * Decode the inner message of a VOC message.
     *
     * These are what the OID in the VOC message denotes.
     **/
    override fun decodeMessage(
        timestamp: Int,
        data: ByteArray,
        oid: OidType,
        senderNode: Node,
        sessionId: Sessionid,
        transactionId: Transactionid,
        messageId: Int,
        identifier: ByteArray,
    ): VocmoResult<DecodedData, VocmoError> {
        // The context is stored before dispatch because the private decoders read these fields
        // rather than taking them as parameters.
        this.timestamp = timestamp
        this.senderNode = senderNode
        this.transactionId = transactionId
        this.sessionId = sessionId
        this.messageId = messageId
        this.identifier = identifier
        // The OID string must match exactly; an unknown OID gives a Failure and the payload is
        // never decoded.
        val result: VocmoResult<DecodedData, VocmoError> = when (oid.value) {
            OID_CAS_STATUS_UPDATE -> decodeCarAccessStateStatusUpdate(data)
            OID_CA_CAT_031_RSP -> decodeCaCat031Response(data)
            OID_CA_CAT_010_REQ -> decodeCaCat010Request(data)
            else -> VocmoResult.Failure(VocmoErrorImpl("Decoding ASN1: Oid Type not supported"))
        }
        // Failures are wrapped again with their error.
        return when (result) {
            is VocmoResult.Failure -> VocmoResult.Failure(result.error)
            else -> result
        }
    }

    /**
     * The library call runs inside VocmoResult.invoke and is chained with flatMap, so conversion
     * only happens when the call step succeeds.
     */
    private fun decodeCaCat010Request(payload: ByteArray): VocmoResult<DecodedData.PushedRemovalNotification, VocmoError> =
        VocmoResult
            .invoke { carAccessCodec.decodeCaCat010Request(payload) }
            .flatMap { asnDecoded -> asnDecoded.error.ifNoError {
                // Each subject key identifier becomes one Node, so two identifiers give a
                // RemovalInformation with two nodes and an empty list gives one with none.
                asnDecoded.data.subjectKeyIdentifiers.map {
                        id ->
                    Node(id)
                }.let {
                        nodes ->
                    VocmoResult.Success(RemovalInformation(nodes))
                }.let {
                        removalInformation ->
                    DecodedData.PushedRemovalNotification(removalInformation, senderNode, sessionId, transactionId, messageId, identifier, timestamp)
                }
            }
            }

    /**
     * The decoded library data is passed into the CaCat031 variant as is, with no entity
     * conversion.
     */
    private fun decodeCaCat031Response(payload: ByteArray): VocmoResult<DecodedData.CaCat031, VocmoError> =
        VocmoResult
            .invoke { carAccessCodec.decodeCaCat031Response(payload) }
            .flatMap { it.error.ifNoError {
                DecodedData.CaCat031(it.data, senderNode, sessionId, transactionId, messageId, identifier, timestamp)
            }
            }

    private fun decodeCarAccessStateStatusUpdate(payload: ByteArray): VocmoResult<DecodedData.CarAccessStateStatusUpdate, VocmoError> {
        return VocmoResult
            .invoke { bccDecoder.decodeBccIfcCas001StatusUpdate(payload) }
            .flatMap { it.error.ifNoError {
                // Only carUsageMode is taken from the decoded status update and converted to an
                // entity; no other field of the struct is carried into the result.
                entityConverter.convert(it.data.carUsageMode)
                .let { message ->
                    DecodedData.CarAccessStateStatusUpdate(message, senderNode, sessionId, transactionId, messageId, identifier, timestamp)
                }
            }
            }
    }

    /**
     * Turns the library's nullable error into a result. A non-null ErrorDto gives a VehicleError
     * failure holding its code and an empty list, and block runs only when the error is null.
     */
    private fun <T> ErrorDto?.ifNoError(block: () -> T): VocmoResult<T, VehicleError> =
        when {
            this != null -> VocmoResult.Failure(VehicleError(this.code, emptyList()))
            else -> VocmoResult.Success(block())
        }

    /**
     * These are compared with OidType.value in decodeMessage, so supporting a new incoming message
     * needs both a constant here and a branch in that when.
     */
    private companion object {
        /** Oid for the car access state status update. */
        const val OID_CAS_STATUS_UPDATE = "1.3.6.1.4.1.37916.3.6.12.0.1.1"
        /** Oid for CA-CAT-031 response. */
        const val OID_CA_CAT_031_RSP = "1.3.6.1.4.1.37916.3.8.4.0.3.1"
        /** Oid for CA-CAT-010 request. */
        const val OID_CA_CAT_010_REQ = "1.3.6.1.4.1.37916.3.8.4.0.1.0"
    }
}
