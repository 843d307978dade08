package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.ClimatizationRequestResponseMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationUpdateMessage

// Decoded messages; every subtype carries the shared message fields below.
sealed class DecodedData {
    /**
     * Data classes compare ByteArray by reference, so two messages with identical identifier bytes
     * are still unequal and hash differently. Being sealed, a when over the subtypes is
     * exhaustive, so adding a subtype breaks such expressions until they handle it.
     */
    abstract val identifier: ByteArray
    abstract val senderNode: Node
    abstract val sessionId: Sessionid
    abstract val transactionId: Transactionid
    abstract val messageID: Int
    abstract val timestamp: Int

    //Honk and flash responses
    data class HonkAndFlashResponse(
        val payload: VocmoResult<Unit, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * The payload holds either the climatization response or a VocmoError, and callers must handle
     * both.
     */
    data class ParkingClimatizationResponse(
        val payload: VocmoResult<ClimatizationRequestResponseMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * This payload is a plain message, not a VocmoResult, so it cannot carry an error.
     */
    data class ParkingClimatizationStatusUpdate(
        val payload: ClimatizationUpdateMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()
}
