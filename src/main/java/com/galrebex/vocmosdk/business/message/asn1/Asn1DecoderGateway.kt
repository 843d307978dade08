package com.galrebex.vocmosdk.business.message.asn1

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Node

/**
 * Gateway that provides ASN1 decoder functionality.
 */
internal interface Asn1DecoderGateway {
    /**
     * Decode ASN1 message.
     *
     * @param timestamp Message timestamp.
     * @param data ASN1 payload.
     * @param oid Identifier for the message type.
     */
    fun decodeMessage(
        timestamp: Int,
        data: ByteArray,
        oid: OidType,
        senderNode: Node,
        sessionId: Sessionid,
        transactionId: Transactionid,
        messageId: Int,
        identifier: ByteArray,
    ): VocmoResult<DecodedData, VocmoError>
}
