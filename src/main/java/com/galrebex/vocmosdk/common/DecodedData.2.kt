package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeTimerRemoteMessage

/**
 * Sealed, so a when over decoded messages must cover every case listed here, and adding a case
 * breaks non-exhaustive matches at compile time.
 */
sealed class DecodedData {
    /**
     * Generated equals and hashCode compare the identifier ByteArray by reference, so two copies
     * with equal bytes are not equal.
     */
    data class BatteryChargeStatusUpdate(
        val payload: BatteryChargeStatusMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * A failed get still decodes, carrying a VocmoError rather than no value.
     */
    data class BatteryChargeTimerGetResponse(
        val payload: VocmoResult<BatteryChargeTimerRemoteMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * Success carries Unit, since a set response has no data beyond its outcome.
     */
    data class BatteryChargeTimerSetResponse(
        val payload: VocmoResult<Unit, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()
}
