package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage

/**
 * Being sealed, a when over these subclasses is exhaustive without an else branch.
 */
sealed class DecodedData {
    /**
     * Because identifier is a ByteArray, the generated equals and hashCode compare it by
     * reference, so two updates with identical bytes are not equal unless they share the array.
     */
    data class BatteryChargeAmperageLimitUpdate(
        val payload: BatteryChargeAmperageLimitMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    /**
     * The payload is a VocmoResult, so a set request that failed still arrives here as a
     * VocmoError rather than as a missing message.
     */
    data class BatteryChargeAmperageLimitSetResponse(
        val payload: VocmoResult<BatteryChargeAmperageLimitMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    data class CarAccessStateResponse(
        val payload: VocmoResult<CarAccessStateMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()
}
