package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Device
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse

// Decoded message variants: each carries a typed payload together with the
// header fields of the message it was decoded from.
sealed class DecodedData {
    abstract val senderNode: Node
    abstract val sessionId: Sessionid
    abstract val transactionId: Transactionid
    abstract val messageID: Int
    /**
     * As a data class property, this array is compared by reference in the generated equals and
     * hashCode, so two decoded messages with identical identifier bytes are not equal unless they
     * share the same array instance.
     */
    abstract val identifier: ByteArray
    abstract val timestamp: Int

    /**
     * The header fields stay populated even when the payload holds a VocmoError, so failed decodes
     * can still be matched to their session and transaction.
     */
    data class LockUnlock(
        val payload: VocmoResult<RemoteServiceResponse, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    data class PushedClosureStatus(
        val payload: VocmoResult<RemoteServiceResponse, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * Unlike the other variants, a successful payload here is a list of devices, which may be
     * empty.
     */
    data class PairedDevice(
        val payload: VocmoResult<List<Device>, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

}
