package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.message.entities.RemotePairingStatus

// Decoded message variants, each carrying a payload together with sender, session, transaction,
// message ID, identifier and timestamp data.
@Suppress("ArrayInDataClass")
sealed class DecodedData {
    /**
     * The identifier is a ByteArray, so generated equals and hashCode compare it by reference: two
     * instances holding equal bytes in separate arrays are not equal. Compare identifiers with
     * contentEquals when matching messages.
     */
    data class RemovedDevice(
        val payload: VocmoResult<Unit, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * A decode failure is carried as the error side of the payload, so the sender, session and
     * transaction data remain available for the reply.
     */
    data class RemoteDiscoveryResponse(
        val payload: VocmoResult<RemotePairingStatus, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * The success payload is raw bytes, also compared by reference in equals.
     */
    data class RemotePairingMessage(
        val payload: VocmoResult<ByteArray, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()
}
