package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeTimerRemoteMessage

// Decoded message variants, each carrying its payload together with the message metadata.
sealed class DecodedData {
    /**
     * In the data classes below, equals and hashCode compare this array by reference, so two
     * messages with identical identifier bytes are unequal unless they share the same array
     * instance.
     */
    abstract val identifier: ByteArray
    abstract val messageID: Int
    abstract val senderNode: Node
    abstract val sessionId: Sessionid
    abstract val timestamp: Int
    abstract val transactionId: Transactionid

    /**
     * New variants force updates to every exhaustive when over DecodedData.
     */
    data class BatteryChargeTimerUpdate(
            val payload: BatteryChargeTimerRemoteMessage,
            override val senderNode: Node,
            override val sessionId: Sessionid,
            override val transactionId: Transactionid,
            override val messageID: Int,
            override val identifier: ByteArray,
            override val timestamp: Int
    ) : DecodedData()

    /**
     * The payload is a VocmoResult, so a failed get still arrives as this variant with its
     * metadata, carrying the VocmoError instead of a message.
     */
    data class BatteryChargeAmperageLimitGetResponse(
            val payload: VocmoResult<BatteryChargeAmperageLimitMessage, VocmoError>,
            override val senderNode: Node,
            override val sessionId: Sessionid,
            override val transactionId: Transactionid,
            override val messageID: Int,
            override val identifier: ByteArray,
            override val timestamp: Int
    ) : DecodedData()

}
