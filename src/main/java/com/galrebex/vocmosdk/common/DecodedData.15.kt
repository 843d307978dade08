package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.DashboardMessage

// A decoded message together with its envelope fields.
sealed class DecodedData {
    /**
     * Being abstract, every subclass must supply these envelope fields, so a `when` over the
     * sealed type can read them without knowing which message arrived.
     */
    abstract val senderNode: Node
    abstract val sessionId: Sessionid
    abstract val transactionId: Transactionid
    abstract val messageID: Int
    /**
     * Data-class equality and hashCode compare this array by reference, so two messages with equal
     * bytes here are still unequal.
     */
    abstract val identifier: ByteArray
    abstract val timestamp: Int

    /**
     * The payload is a result, so a failed decode still arrives with its envelope.
     */
    data class DashboardResponse(
        val payload: VocmoResult<DashboardMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    data class DashboardUpdate(
        val payload: DashboardMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()
}
