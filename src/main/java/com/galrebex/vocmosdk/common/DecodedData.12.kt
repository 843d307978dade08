package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.PreCleaningStatus

/**
 * Each subclass carries the same fields and payload type, so the message kind is told apart only
 * by which subclass is built; consumers must match on the type rather than inspect the payload.
 */
sealed class DecodedData {
    /**
     * As a data class, equals and hashCode compare the ByteArray identifier by reference, so two
     * instances with equal identifier bytes are not equal.
     */
    data class PreCleaningStatusResponse(
        val payload: VocmoResult<PreCleaningStatus, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    data class PreCleaningUpdate(
        val payload: VocmoResult<PreCleaningStatus, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    data class PreCleaningLockUpdate(
        val payload: VocmoResult<PreCleaningStatus, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()
}
