package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.CaCat031Response
import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.message.entities.RemovalInformation
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationInfoResponseMessage

// Decoded message variants that carry a payload together with common header fields.
sealed class DecodedData {
    /**
     * Decoded parking climatization get-info response.
     */
    data class ParkingClimatizationGetInfoResponse(
        val payload: VocmoResult<ClimatizationInfoResponseMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    /**
     * Decoded CaCat031 response.
     */
    data class CaCat031(
        val payload: CaCat031Response,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    /**
     * Pushed notification carrying removal information.
     */
    data class PushedRemovalNotification(
        val payload: VocmoResult<RemovalInformation, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()
}
