/*
 * Declares the contract for decoding a raw message payload and its addressing and session metadata
 * into DecodedData or a VocmoError.
 */
package com.galrebex.vocmosdk.business.message.protobuf

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Node

interface ProtobufDecoderGateway {
    /**
     * The result type lets implementations report a decode failure as a VocmoError value.
     */
    fun decodeMessage(
        timestamp: Int,
        data: ByteArray,
        oid: OidType,
        senderNode: Node,
        sessionId: Sessionid,
        transactionId: Transactionid,
        messageId: Int,
        identifier: ByteArray
    ): VocmoResult<DecodedData, VocmoError>
}
