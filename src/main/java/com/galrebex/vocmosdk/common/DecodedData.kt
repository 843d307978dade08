package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeStatusMessage

// A decoded message: its payload together with the common message header fields.
sealed class DecodedData {
    /**
     * Data class equality and hashCode compare this array by reference, not content, so two
     * messages with equal identifier bytes are still unequal unless they share the same array.
     */
    abstract val identifier: ByteArray
    abstract val messageID: Int
    abstract val senderNode: Node
    abstract val sessionId: Sessionid
    abstract val timestamp: Int
    abstract val transactionId: Transactionid

    /**
     * The payload is a result, so a reply that failed to decode or reported an error still carries
     * its header fields.
     */
    data class LocationResponse(
        val payload: VocmoResult<Location, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * Unlike LocationResponse, this payload is a bare Location with no error case.
     */
    data class LocationUpdate(
        val payload: Location,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * Adding a subclass makes exhaustive when expressions over DecodedData stop compiling until
     * they handle it.
     */
    data class BatteryChargeStatusResponse(
        val payload: VocmoResult<BatteryChargeStatusMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()
}
