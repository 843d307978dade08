package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.api.entities.DataSharingMessage

// Decoded-message variants that share one set of common properties.
sealed class DecodedData {
    /**
     * Data classes compare arrays by reference, so two instances with equal identifier bytes but
     * different arrays are not equal and hash differently; compare with contentEquals when content
     * matters.
     */
    abstract val identifier: ByteArray
    abstract val messageID: Int
    abstract val senderNode: Node
    abstract val sessionId: Sessionid
    abstract val timestamp: Int
    abstract val transactionId: Transactionid

    /**
     * Being sealed, a when over DecodedData is exhaustive; adding a variant makes such expressions
     * fail to compile until handled.
     */
    data class CarAccessStateStatusUpdate(
        val payload: CarAccessStateMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    /**
     * Unlike the update variants, the payload may carry a VocmoError instead of a message, so
     * callers must handle both result cases.
     */
    data class DataSharingResponse(
        val payload: VocmoResult<DataSharingMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    data class DataSharingUpdate(
        val payload: DataSharingMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

}
