package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage

/**
 * Sealed, so a `when` over decoded messages can cover every subtype with no else branch, and
 * adding a subtype makes such a `when` fail to compile until it handles the new case.
 */
sealed class DecodedData {

    /**
     * Data classes compare arrays by reference, so two instances with equal identifier bytes are
     * still unequal and hash differently.
     */
    abstract val identifier: ByteArray
    abstract val messageID: Int
    abstract val senderNode: Node
    abstract val sessionId: Sessionid
    abstract val timestamp: Int
    abstract val transactionId: Transactionid

    data class ParkingClimatizationGetTimerListResponse(
        val payload: VocmoResult<ClimatizationTimerListMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    data class ParkingClimatizationSetTimerListResponse(
        val payload: VocmoResult<ClimatizationTimerListMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    /**
     * Unlike the get and set responses, an update holds the message directly, with no error result
     * around it.
     */
    data class ParkingClimatizationTimerListUpdate(
        val payload: ClimatizationTimerListMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()
}
