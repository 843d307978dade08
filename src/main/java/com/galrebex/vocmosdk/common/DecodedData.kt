/*
 * Models each decoded inbound message as one subtype of a sealed class, pairing a typed payload
 * with the same six header fields. Callers can read header data from any message without knowing
 * its subtype, and can branch on the concrete subtype with an exhaustive when. Every nested
 * subtype whose name ends in Response holds a VocmoResult, so a failure travels as a VocmoError
 * value rather than an exception; most Update subtypes hold the bare payload instead. Each nested
 * subtype is a data class whose constructor puts payload first and the header fields after it, so
 * positional construction and destructuring follow that order, not the order of the abstract
 * declarations. Three subtypes replace the generated equals and hashCode, so the identifier array
 * hashes differently from one subtype to another.
 */
package com.galrebex.vocmosdk.common

import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeStatusMessage
import com.galrebex.phoneaskey.api.PassiveEntryInfo
import com.galrebex.vocmo.djinni.CaCat031Response
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.api.entities.CarLeftUnlockedStatus
import com.galrebex.vocmosdk.api.entities.ClimatizationRequestResponseMessage
import com.galrebex.vocmosdk.api.entities.DashboardMessage
import com.galrebex.vocmosdk.api.entities.DataSharingMessage
import com.galrebex.vocmosdk.api.entities.Device
import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import com.galrebex.vocmosdk.api.entities.PreCleaningStatus
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import com.galrebex.vocmosdk.business.message.entities.RemotePairingStatus
import com.galrebex.vocmosdk.business.message.entities.RemovalInformation
import com.galrebex.vocmosdk.business.passiveentry.PassiveKeyStatus
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeTimerRemoteMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationInfoResponseMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationUpdateMessage
import com.galrebex.vocmosdk.data.engineremotestart.remote.model.ErsStatusMessage

// A decoded message: its payload together with the common message header fields.
@OptIn(ExperimentalUnsignedTypes::class)
sealed class DecodedData {
    /**
     * Each subtype supplies these header fields through override vals in its constructor. Arrays
     * have no value equality, so a data class compares identifier by reference: two messages whose
     * identifiers hold the same bytes in separate arrays are unequal. copy() hands the same array
     * to the new instance, so writing into it changes both messages.
     */
    abstract val identifier: ByteArray
    /**
     * A plain Int, so its hashCode is the value itself; the hashCode overrides below fold it in
     * unchanged.
     */
    abstract val messageID: Int
    abstract val senderNode: Node
    abstract val sessionId: Sessionid
    abstract val timestamp: Int
    abstract val transactionId: Transactionid

    /**
     * This is the reply form of a location request. The VocmoResult holds either a Location or a
     * VocmoError, so a consumer must handle both branches.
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
     * Carries the Location directly, so unlike LocationResponse this subtype can never hold a
     * failure.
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
     * The battery charge status reply wraps the message in a VocmoResult. The update below carries
     * the same message type unwrapped.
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

    /**
     * Same payload type as BatteryChargeStatusResponse, so only the subtype tells a pushed status
     * apart from a reply.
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
     * On success the get reply carries the timer message itself.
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
     * On success the set reply carries Unit, so it holds no timer data. Current timers arrive
     * through the get response or BatteryChargeTimerUpdate types.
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


    /**
     * Unwrapped timer message with no error branch, the same type the get reply holds on success.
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
     * The amperage limit get reply carries the limit message on success.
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

    /**
     * Bare limit message. Unlike the get and set replies, it cannot hold a VocmoError.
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
     * Unlike the timer set reply, which succeeds with Unit, the amperage set reply returns a
     * BatteryChargeAmperageLimitMessage on success.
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

    /**
     * Reply carrying a CarAccessStateMessage or a VocmoError.
     */
    data class CarAccessStateResponse(
        val payload: VocmoResult<CarAccessStateMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()


    /**
     * Pushed form of the car access state. It holds the message without a VocmoResult wrapper.
     */
    data class CarAccessStateStatusUpdate(
        val payload: CarAccessStateMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    /**
     * Data sharing reply, wrapped so that a failure can be delivered as a VocmoError.
     */
    data class DataSharingResponse(
        val payload: VocmoResult<DataSharingMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    /**
     * Unwrapped data sharing message, paired with DataSharingResponse.
     */
    data class DataSharingUpdate(
        val payload: DataSharingMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()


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
     * The request reply carries a ClimatizationRequestResponseMessage, while the status update
     * below carries a different type, ClimatizationUpdateMessage. A request reply and a pushed
     * status therefore do not share a payload shape.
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
     * Bare ClimatizationUpdateMessage with no error branch.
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



    /**
     * The get-timer-list reply succeeds with the full ClimatizationTimerListMessage.
     */
    data class ParkingClimatizationGetTimerListResponse(
        val payload: VocmoResult<ClimatizationTimerListMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    /**
     * Like the get reply, the set reply succeeds with a ClimatizationTimerListMessage rather than
     * Unit, so the stored list comes back with the acknowledgement.
     */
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
     * Unwrapped timer list. It has the same message type as both timer list replies.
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


    /**
     * Shares its payload type, VocmoResult of RemoteServiceResponse, with PushedClosureStatus. A
     * when branch must therefore match on the subtype, not on the payload type, to tell a lock or
     * unlock reply from a pushed closure status.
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

    /**
     * Has the same payload type as LockUnlock, wrapped in a VocmoResult even though it is pushed
     * rather than requested.
     */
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
     * Success holds a List of Device, which may be empty. An empty list is a successful result and
     * is distinct from a VocmoError.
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

    /**
     * Success carries Unit, so it only signals that the removal went through.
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
     * Reply carrying a RemotePairingStatus or a VocmoError.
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
     * The success value is a ByteArray, the only payload here held as raw bytes. Like identifier,
     * it has no value equality of its own.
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

	/**
	 * The payload type comes from the phoneaskey api package rather than from the SDK's own
	 * entities, wrapped the same way as the other replies.
	 */
	data class PassiveEntryMessage(
		val payload: VocmoResult<PassiveEntryInfo, VocmoError>,
		override val senderNode: Node,
		override val sessionId: Sessionid,
		override val transactionId: Transactionid,
		override val messageID: Int,
		override val identifier: ByteArray,
		override val timestamp: Int
	) : DecodedData()

	/**
	 * Wraps a PassiveKeyStatus in a VocmoResult.
	 */
	data class PassiveKeyStatusMessage(
		val payload: VocmoResult<PassiveKeyStatus, VocmoError>,
		override val senderNode: Node,
		override val sessionId: Sessionid,
		override val transactionId: Transactionid,
		override val messageID: Int,
		override val identifier: ByteArray,
		override val timestamp: Int
	) : DecodedData()

	/**
	 * The pre-cleaning request reply succeeds with Unit and carries no status.
	 */
	data class PreCleaningResponse(
		val payload: VocmoResult<Unit, VocmoError>,
		override val senderNode: Node,
		override val sessionId: Sessionid,
		override val transactionId: Transactionid,
		override val messageID: Int,
		override val identifier: ByteArray,
		override val timestamp: Int
	) : DecodedData()

    /**
     * Pre-cleaning status reply, typed as VocmoResult of PreCleaningStatus.
     */
    data class PreCleaningStatusResponse(
        val payload: VocmoResult<PreCleaningStatus, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * Unlike most Update subtypes, this update is wrapped in a VocmoResult, so consumers of
     * updates must handle an error branch here too.
     */
    data class PreCleaningUpdate(
        val payload: VocmoResult<PreCleaningStatus, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * Has the same payload type as PreCleaningUpdate and PreCleaningStatusResponse, so only the
     * subtype distinguishes a lock-related update.
     */
    data class PreCleaningLockUpdate(
        val payload: VocmoResult<PreCleaningStatus, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()


    /**
     * The reply to an ERS request succeeds with Unit. Status data comes through the two ERS status
     * types below.
     */
    data class ErsResponse(
        val payload: VocmoResult<Unit, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * Carries an ErsStatusMessage or a VocmoError.
     */
    data class ErsStatusResponse(
        val payload: VocmoResult<ErsStatusMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()

    /**
     * Bare ErsStatusMessage. It has the same message type as the status reply but no error branch.
     */
    data class ErsStatusUpdate(
        val payload: ErsStatusMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int
    ) : DecodedData()


    /**
     * Although named an update, the payload is wrapped in a VocmoResult. This subtype replaces the
     * generated equals and hashCode with its own.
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
        // Checks identity first, then the exact subtype, then each field in constructor order,
        // returning false at the first mismatch. Payload, senderNode, sessionId and transactionId
        // use their own equals, while messageID and timestamp compare as Int values.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The is check rejects other DecodedData subtypes, even ones whose header fields all
            // match.
            if (other !is CarLeftUnlockedUpdate) return false

            if (payload != other.payload) return false
            if (senderNode != other.senderNode) return false
            if (sessionId != other.sessionId) return false
            if (transactionId != other.transactionId) return false
            if (messageID != other.messageID) return false
            // The identifier array is compared by reference
            if (identifier != other.identifier) return false
            // Timestamp is the last field checked, so reaching this line means every earlier field
            // matched.
            return timestamp == other.timestamp
        }

        // Folds each field into a base-31 polynomial in constructor order, and Int overflow wraps
        // around without error. For example, if payload hashes to 2 and senderNode to 3, result
        // becomes 31 * 2 + 3 = 65 before sessionId is added.
        override fun hashCode(): Int {
            var result = payload.hashCode()
            result = 31 * result + senderNode.hashCode()
            result = 31 * result + sessionId.hashCode()
            result = 31 * result + transactionId.hashCode()
            // An Int's hashCode is its own value, so a messageID of 7 adds exactly 7 after the
            // multiply by 31.
            result = 31 * result + messageID.hashCode()
            // contentHashCode hashes the bytes rather than the array reference. Two messages whose
            // identifiers hold the same bytes in different arrays therefore get equal hashes even
            // though equals treats them as different. Equal objects still hash alike, because they
            // share one array.
            result = 31 * result + identifier.contentHashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }
    }

    /**
     * Overrides equals and hashCode in the same way as CarLeftUnlockedUpdate, with the same
     * reference comparison of identifier and content hashing of it.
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
        /**
         * Same field-by-field check as CarLeftUnlockedUpdate.equals. The type test uses
         * OTAInstallationStatusResponse, so a response never equals an update with matching
         * fields.
         */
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
            // Reached only when payload and the five header fields before timestamp all matched.
            return timestamp == other.timestamp
        }

        /**
         * Uses the same base-31 fold as the other overrides. Equal instances get equal hashes
         * because they share one identifier array.
         */
        override fun hashCode(): Int {
            var result = payload.hashCode()
            result = 31 * result + senderNode.hashCode()
            result = 31 * result + sessionId.hashCode()
            result = 31 * result + transactionId.hashCode()
            result = 31 * result + messageID.hashCode()
            // Hashes the identifier's bytes, unlike the generated data class hashCode, which
            // hashes the array's identity.
            result = 31 * result + identifier.contentHashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }
    }

    /**
     * Bare OTA status message without a VocmoResult, with the same equals and hashCode overrides
     * as the response above.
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
        /**
         * Compares fields in constructor order and stops at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Rejects OTAInstallationStatusResponse instances, whose payload type differs anyway.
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

        /**
         * Folds payload, then the header fields, with a multiplier of 31. The result wraps on
         * overflow rather than failing.
         */
        override fun hashCode(): Int {
            var result = payload.hashCode()
            result = 31 * result + senderNode.hashCode()
            result = 31 * result + sessionId.hashCode()
            result = 31 * result + transactionId.hashCode()
            result = 31 * result + messageID.hashCode()
            // Identifiers with the same bytes hash alike here even when equals above reports the
            // messages as different. That is allowed, because only equal objects must share a
            // hash.
            result = 31 * result + identifier.contentHashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }
    }


    /**
     * Uses the generated equals and hashCode, so here the identifier is hashed by identity, unlike
     * in the three overriding subtypes above.
     */
    data class DashboardResponse(
        val payload: VocmoResult<DashboardMessage, VocmoError>,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()

    /**
     * Unwrapped DashboardMessage, paired with DashboardResponse and with the same generated
     * equality based on array identity.
     */
    data class DashboardUpdate(
        val payload: DashboardMessage,
        override val senderNode: Node,
        override val sessionId: Sessionid,
        override val transactionId: Transactionid,
        override val messageID: Int,
        override val identifier: ByteArray,
        override val timestamp: Int,
    ) : DecodedData()
}
