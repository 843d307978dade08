package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.CarLeftUnlockedStatus
import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage

// Decoded messages, one subclass per message kind, each carrying its payload and header fields.
@OptIn(ExperimentalUnsignedTypes::class)
sealed class DecodedData {
    /**
     * Every message kind exposes the same header fields, so callers can read the sender, session
     * and transaction without knowing which subclass they hold.
     */
    abstract val senderNode: Node
    abstract val sessionId: Sessionid
    abstract val transactionId: Transactionid
    abstract val messageID: Int
    /**
     * The identifier is a ByteArray, which has no structural equality; that is why each subclass
     * writes its own equals and hashCode instead of using the generated ones.
     */
    abstract val identifier: ByteArray
    abstract val timestamp: Int

    /**
     * Payload is a VocmoResult, so an update can carry either a decoded status or the decoding
     * error with the same header fields.
     */
    data class CarLeftUnlockedUpdate(
        val payload: VocmoResult<CarLeftUnlockedStatus, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData() {
        /**
         * Field order matches hashCode, so any field added here must also be folded into hashCode,
         * or equal objects could hash differently.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CarLeftUnlockedUpdate) return false

            if (payload != other.payload) return false
            if (senderNode != other.senderNode) return false
            if (sessionId != other.sessionId) return false
            if (transactionId != other.transactionId) return false
            if (messageID != other.messageID) return false
            // The identifier array is compared by reference
            if (identifier != other.identifier) return false
            return timestamp == other.timestamp
        }

        /**
         * Each step multiplies by 31 and adds the next field hash; Int arithmetic wraps on
         * overflow, which is expected and harmless for a hash.
         */
        override fun hashCode(): Int {
            var result = payload.hashCode()
            result = 31 * result + senderNode.hashCode()
            result = 31 * result + sessionId.hashCode()
            result = 31 * result + transactionId.hashCode()
            result = 31 * result + messageID.hashCode()
            // Hashes the array contents. Two updates holding the same identifier array always get
            // the same hash, which keeps hash-based collections consistent with equals.
            result = 31 * result + identifier.contentHashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }
    }

    /**
     * Unlike the update below, the response payload may carry a VocmoError instead of a message.
     */
    data class OTAInstallationStatusResponse(
        val payload: VocmoResult<OTAInstallationStatusMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OTAInstallationStatusResponse) return false

            if (payload != other.payload) return false
            if (senderNode != other.senderNode) return false
            if (sessionId != other.sessionId) return false
            if (transactionId != other.transactionId) return false
            if (messageID != other.messageID) return false
            // The identifier array is compared by reference
            if (identifier != other.identifier) return false
            return timestamp == other.timestamp
        }

        override fun hashCode(): Int {
            var result = payload.hashCode()
            result = 31 * result + senderNode.hashCode()
            result = 31 * result + sessionId.hashCode()
            result = 31 * result + transactionId.hashCode()
            result = 31 * result + messageID.hashCode()
            result = 31 * result + identifier.contentHashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }
    }

    /**
     * The payload is a plain OTAInstallationStatusMessage, so an update of this kind always
     * carries a decoded message, never an error.
     */
    data class OTAInstallationStatusUpdate(
        val payload: OTAInstallationStatusMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OTAInstallationStatusUpdate) return false

            if (payload != other.payload) return false
            if (senderNode != other.senderNode) return false
            if (sessionId != other.sessionId) return false
            if (transactionId != other.transactionId) return false
            if (messageID != other.messageID) return false
            // The identifier array is compared by reference
            if (identifier != other.identifier) return false
            return timestamp == other.timestamp
        }

        override fun hashCode(): Int {
            var result = payload.hashCode()
            result = 31 * result + senderNode.hashCode()
            result = 31 * result + sessionId.hashCode()
            result = 31 * result + transactionId.hashCode()
            result = 31 * result + messageID.hashCode()
            result = 31 * result + identifier.contentHashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }
    }

}
