package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.data.engineremotestart.remote.model.ErsStatusMessage

/**
 * Sealed class hierarchy that is used to model the result of decoding of raw data [ByteArray].
 */
sealed class DecodedData {
    abstract val senderNode: Node
    abstract val sessionId: Sessionid
    abstract val transactionId: Transactionid
    abstract val messageID: Int
    /**
     * Data-class equals and hashCode compare this ByteArray by reference, not content, so two
     * decoded messages with identical identifier bytes are unequal unless they share the same
     * array.
     */
    abstract val identifier: ByteArray
    abstract val timestamp: Int

    /**
     * The payload carries only success or a VocmoError; a successful reply has no data beyond the
     * outcome.
     */
    data class ErsResponse(
        val payload: VocmoResult<Unit, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * Unlike ErsStatusUpdate, this payload may hold a VocmoError instead of a status message.
     */
    data class ErsStatusResponse(
        val payload: VocmoResult<ErsStatusMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * The payload is always a status message, with no error case.
     */
    data class ErsStatusUpdate(
        val payload: ErsStatusMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

}
