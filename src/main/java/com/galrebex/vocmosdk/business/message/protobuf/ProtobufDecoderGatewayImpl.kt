/*
 * Turns a binary payload into a typed DecodedData record, choosing the decoder by the exact object
 * identifier string it is given. decodeMessage first copies the message metadata (sender node,
 * session, transaction, message id, identifier, timestamp) into instance fields. It then
 * dispatches on oid.value to one private helper, and each helper reads those fields when it builds
 * its record. The helpers call either the car-access decoder or the remote-vehicle-services
 * decoder and finish in one of three ways: they always return Success, they pass a
 * decoder-reported Failure through, or they hand the result to the VocmoResult block builder. An
 * identifier with no branch gives a Failure, and nothing is decoded for it.
 */
package com.galrebex.vocmosdk.business.message.protobuf

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmo.djinni.Sessionid
import com.galrebex.vocmo.djinni.Transactionid
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import com.galrebex.vocmosdk.api.entities.DashboardMessage
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import com.galrebex.vocmosdk.business.message.protobuf.caraccess.CarAccessDecoder
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesDecoder
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Node
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeTimerRemoteMessage
import com.galrebex.vocmosdk.data.engineremotestart.remote.model.ErsStatusMessage

/**
 * Six helpers use carAccessDecoder: removed-device-self, factory reset, paired devices, removed
 * devices, passive key response and passive key status. Every other helper uses
 * remoteVehicleServicesDecoder, and that includes decodeCarAccessStateResponse.
 */
class ProtobufDecoderGatewayImpl(
    private val carAccessDecoder: CarAccessDecoder,
    private val remoteVehicleServicesDecoder: RemoteVehicleServicesDecoder
) : ProtobufDecoderGateway {

    /**
     * This field and the five below it hold the metadata of the message now being decoded. Only
     * decodeMessage writes them, and each helper copies them into its DecodedData record. The
     * values stay in place after the call returns, until the next decodeMessage call overwrites
     * them.
     */
    private var senderNode: Node = Node(ByteArray(0))
        private set

    private var sessionId: Sessionid = Sessionid(ByteArray(0))
        private set

    private var transactionId: Transactionid = Transactionid(ByteArray(0))
        private set

    /**
     * Passed through unchanged into every record. This class never reads or compares it.
     */
    private var messageId: Int = 0
        private set

    /**
     * Holds the caller's array itself, because a Kotlin assignment does not copy an array. Changes
     * the caller makes to that array later can therefore still show through this field.
     */
    private var identifier: ByteArray = ByteArray(0)
        private set

    /**
     * Stored as received, with no unit conversion or range check, and copied into the record as
     * the last constructor argument.
     */
    private var timestamp: Int = 0
        private set

    /**
     * Only oid and data choose what gets decoded. The other arguments are just carried into the
     * result, and the oid is not stored in any record.
     */
    override fun decodeMessage(
        timestamp: Int,
        data: ByteArray,
        oid: OidType,
        senderNode: Node,
        sessionId: Sessionid,
        transactionId: Transactionid,
        messageId: Int,
        identifier: ByteArray
    ): VocmoResult<DecodedData, VocmoError> {
        // These assignments must stay before the dispatch below, because the helpers take only
        // data and read the metadata from these fields. If the dispatch ran first, each record
        // would carry the metadata of the previous message, or the empty defaults on the first
        // call.
        this.transactionId = transactionId
        this.sessionId = sessionId
        this.messageId = messageId
        this.identifier = identifier
        this.senderNode = senderNode
        this.timestamp = timestamp

        // The match is exact string equality with no trimming or normalisation, so an identifier
        // with extra whitespace falls through to else. Some identifiers share a helper. Five
        // different ones all reach decodeLockUnlockResponse and produce the same LockUnlock
        // record, so consumers cannot tell from the result which of them arrived.
        return when (oid.value) {
            "1.3.6.1.4.1.37916.3.8.11.0.1.1" -> decodeRemovedDeviceSelfResponse(data)
            "1.3.6.1.4.1.37916.3.6.5.0.0.1" -> decodeDashboardStatusUpdate(data)
            "1.3.6.1.4.1.37916.3.6.5.0.0.3" -> decodeDashboardStatusResponse(data)
            "1.3.6.1.4.1.37916.3.6.11.0.0.2" -> decodeLockUnlockResponse(data)
            "1.3.6.1.4.1.37916.3.6.6.0.0.2" -> decodeLockUnlockResponse(data)
            "1.3.6.1.4.1.37916.3.6.20.0.0.3" -> decodeERSResponse(data)
            "1.3.6.1.4.1.37916.3.6.20.0.1.1" -> decodeERSUpdate(data)
            "1.3.6.1.4.1.37916.3.6.20.0.1.3" -> decodeERSStatusResponse(data)
            "1.3.6.1.4.1.37916.3.6.12.0.1.3" -> decodeCarAccessStateResponse(data)
            "1.3.6.1.4.1.37916.3.6.12.1.1.1" -> decodeDataSharingUpdate(data)
            "1.3.6.1.4.1.37916.3.6.12.1.1.3" -> decodeDataSharingResponse(data)
            "1.3.6.1.4.1.37916.3.6.12.2.0.1" -> decodeOTAInstallationStatusUpdate(data)
            "1.3.6.1.4.1.37916.3.6.12.2.1.3" -> decodeOTAInstallationStatusResponse(data)
            "1.3.6.1.4.1.37916.3.6.17.0.0.2" -> decodeParkingClimatizationSetTimerListResponse(data)
            "1.3.6.1.4.1.37916.3.8.13.0.0.2" -> decodePassiveKeyResponse(data)
            "1.3.6.1.4.1.37916.3.8.13.0.1.0" -> decodePassiveKeyStatusMessage(data)
            "1.3.6.1.4.1.37916.3.6.7.0.0.2" -> decodeLockUnlockResponse(data)
            "1.3.6.1.4.1.37916.3.6.21.0.1.1" -> decodeBatteryChargeTimerUpdate(data)
            "1.3.6.1.4.1.37916.3.6.21.0.1.3" -> decodeGetBatteryChargeTimerResponse(data)
            "1.3.6.1.4.1.37916.3.6.21.0.2.3" -> decodeSetBatteryChargeTimerResponse(data)
            "1.3.6.1.4.1.37916.3.6.21.1.1.1" -> decodeBatteryChargeAmperageLimitUpdate(data)
            "1.3.6.1.4.1.37916.3.6.21.1.1.3" -> decodeBatteryChargeAmperageLimitGetResponse(data)
            "1.3.6.1.4.1.37916.3.6.21.1.2.3" -> decodeBatteryChargeAmperageLimitSetResponse(data)
            "1.3.6.1.4.1.37916.3.6.13.0.0.1" -> decodePushedClosureStatus(data)
            "1.3.6.1.4.1.37916.3.6.13.0.1.1" -> decodeLockUnlockResponse(data)
            "1.3.6.1.4.1.37916.3.6.18.0.0.0" -> decodeParkingClimatizationTimerListUpdate(data)
            "1.3.6.1.4.1.37916.3.6.18.0.0.2" -> decodeParkingClimatizationGetTimerListResponse(data)
            "1.3.6.1.4.1.37916.3.6.3.0.0.1" -> decodeBatteryChargeStatusUpdate(data)
            "1.3.6.1.4.1.37916.3.6.3.0.1.1" -> decodeBatteryChargeStatusResponse(data)
            "1.3.6.1.4.1.37916.3.6.8.0.0.2" -> decodeParkingClimatizationResponse(data)
            "1.3.6.1.4.1.37916.3.6.22.0.0.1" -> decodeCarLeftUnlockedUpdate(data)
            "1.3.6.1.4.1.37916.3.6.14.0.0.1" -> decodeParkingClimatizationUpdate(data)
            "1.3.6.1.4.1.37916.3.6.14.1.0.1" -> decodeParkingClimatizationInfoUpdate(data)
            "1.3.6.1.4.1.37916.3.6.14.1.1.3" -> decodeGetParkingClimatizationInfoResponse(data)
            "1.3.6.1.4.1.37916.3.6.14.2.0.1" -> decodeParkingClimatizationNotifUpdate(data)
            "1.3.6.1.4.1.37916.3.6.19.0.0.1" -> decodeLocationUpdate(data)
            "1.3.6.1.4.1.37916.3.6.19.0.0.3" -> decodeLocationResponse(data)
            "1.3.6.1.4.1.37916.3.8.10.0.0.2" -> decodePairedDevicesResponse(data)
            "1.3.6.1.4.1.37916.3.8.10.0.1.1" -> decodeRemovedDevicesResponse(data)
            "1.3.6.1.4.1.37916.3.8.10.0.2.1" -> decodeFactoryResetResponse(data)
            "1.3.6.1.4.1.37916.3.6.9.0.0.2" -> decodeHonkAndFlashResponse(data)
            "1.3.6.1.4.1.37916.3.6.10.0.0.2" -> decodeLockUnlockResponse(data)
            "1.3.6.1.4.1.37916.3.6.15.0.0.1" -> decodePreCleaningUpdate(data)
            "1.3.6.1.4.1.37916.3.6.15.0.0.3" -> decodePreCleaningResponse(data)
            "1.3.6.1.4.1.37916.3.6.15.1.0.1" -> decodePreCleaningLockUpdate(data)
            "1.3.6.1.4.1.37916.3.6.15.2.0.3" -> decodePreCleaningStatusResponse(data)
            else -> {
                // Reached for any identifier not listed above. For example, an oid with value
                // "1.2.3" gives a Failure whose message is "Decoding PB: Oid Type not supported:
                // 1.2.3". The payload is never inspected.
                VocmoResult.Failure(
                    VocmoErrorImpl(
                        "Decoding PB: Oid Type not supported: " + oid.value
                    )
                )
            }
        }
    }

    /**
     * Builds its result through the VocmoResult block builder, so the return type is inferred from
     * the block's last expression, a RemovedDevice record. That same record type is also produced
     * by decodeFactoryResetResponse and decodeRemovedDevicesResponse.
     */
    private fun decodeRemovedDeviceSelfResponse(data: ByteArray) = VocmoResult {
        val decodeResult = carAccessDecoder.decodeRemovedDeviceSelfResponse(data)
        DecodedData.RemovedDevice(
            decodeResult,
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * The decoder here returns its own VocmoResult. A Success is unwrapped and rewrapped around a
     * DashboardUpdate, while a Failure is returned as the same object. The Failure branch
     * type-checks because the failure does not depend on the success type.
     */
    private fun decodeDashboardStatusUpdate(data: ByteArray): VocmoResult<DecodedData.DashboardUpdate, VocmoError> {
        return when (val decodeResult = remoteVehicleServicesDecoder.decodeDashboardUpdate(data)) {
            is VocmoResult.Success<DashboardMessage> -> VocmoResult.Success(
                DecodedData.DashboardUpdate(
                    decodeResult.value,
                    senderNode,
                    sessionId,
                    transactionId,
                    messageId,
                    identifier,
                    timestamp
                )
            )
            is VocmoResult.Failure -> decodeResult
        }
    }

    /**
     * The declared type is VocmoResult.Success, so this path cannot report a decoding failure
     * through its return value. Nothing in this class catches an exception the decoder throws, so
     * it would leave decodeMessage.
     */
    private fun decodeDashboardStatusResponse(data: ByteArray): VocmoResult.Success<DecodedData.DashboardResponse> {
        val decodeResult = remoteVehicleServicesDecoder.decodeDashboardResponse(data)
        return VocmoResult.Success(
            DecodedData.DashboardResponse(
                decodeResult,
                senderNode,
                sessionId,
                transactionId,
                messageId,
                identifier,
                timestamp
            )
        )
    }

    /**
     * Shared target for five identifiers in the dispatch. Whatever the decoder returns becomes the
     * first field of a LockUnlock record, built inside the VocmoResult block builder.
     */
    private fun decodeLockUnlockResponse(data: ByteArray) = VocmoResult {
        val decodeResult = remoteVehicleServicesDecoder.decodeLockUnlockResponse(data)
        DecodedData.LockUnlock(
            decodeResult,
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * Wraps the decoder's plain return value in Success unconditionally. Declaring the wider
     * VocmoResult type here does not add any failure path.
     */
    private fun decodeHonkAndFlashResponse(data: ByteArray): VocmoResult<DecodedData.HonkAndFlashResponse, VocmoError> {
        val decodeResult = remoteVehicleServicesDecoder.decodeHonkAndFlashResponse(data)
        return VocmoResult.Success(
            DecodedData.HonkAndFlashResponse(
                decodeResult,
                senderNode,
                sessionId,
                transactionId,
                messageId,
                identifier,
                timestamp
            )
        )
    }

    /**
     * The decoder is called inside the builder block, so what happens when it throws is up to
     * VocmoResult's builder and not to this method.
     */
    private fun decodeGetParkingClimatizationInfoResponse(data: ByteArray) = VocmoResult {
        val decodeResult = remoteVehicleServicesDecoder.decodeGetParkingClimatizationInfoResponse(data)

        DecodedData.ParkingClimatizationGetInfoResponse(
            decodeResult,
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * This is one of three helpers that produce ParkingClimatizationStatusUpdate. The others are
     * decodeParkingClimatizationNotifUpdate and decodeParkingClimatizationUpdate, and the three
     * differ only in which decoder method they call. Decoder failures are forwarded unchanged.
     */
    private fun decodeParkingClimatizationInfoUpdate(data: ByteArray): VocmoResult<DecodedData.ParkingClimatizationStatusUpdate, VocmoError> {
        return when (val decodeResult = remoteVehicleServicesDecoder.decodeParkingClimatizationInfoUpdate(data)) {
            is VocmoResult.Success -> VocmoResult.Success(
                DecodedData.ParkingClimatizationStatusUpdate(
                    decodeResult.value,
                    senderNode,
                    sessionId,
                    transactionId,
                    messageId,
                    identifier,
                    timestamp
                )
            )
            is VocmoResult.Failure -> decodeResult
        }
    }

    /**
     * The blank line inside the block has no effect. The block's value is the record built on its
     * last line.
     */
    private fun decodeParkingClimatizationSetTimerListResponse(data: ByteArray) = VocmoResult {

        val decodeResult = remoteVehicleServicesDecoder.decodeParkingClimatizationSetTimerListResponse(data)
        DecodedData.ParkingClimatizationSetTimerListResponse(
            decodeResult,
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * Same pattern as the set-timer-list helper, but it calls the get-timer-list decoder and
     * builds the matching record type.
     */
    private fun decodeParkingClimatizationGetTimerListResponse(data: ByteArray) = VocmoResult {

        val decodeResult = remoteVehicleServicesDecoder.decodeParkingClimatizationGetTimerListResponse(data)
        DecodedData.ParkingClimatizationGetTimerListResponse(
            decodeResult,
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * Forwards a decoder Failure as the same object. On Success it unwraps .value before building
     * the DataSharingUpdate, because the record expects the message itself and not a result.
     */
    private fun decodeDataSharingUpdate(data: ByteArray): VocmoResult<DecodedData.DataSharingUpdate, VocmoError> {
        return when (val decodeResult = remoteVehicleServicesDecoder.decodeDataSharingUpdate(data)) {
            is VocmoResult.Success -> VocmoResult.Success(
                DecodedData.DataSharingUpdate(
                    decodeResult.value,
                    senderNode,
                    sessionId,
                    transactionId,
                    messageId,
                    identifier,
                    timestamp
                )
            )
            is VocmoResult.Failure -> decodeResult
        }
    }

    /**
     * Its declared return type is Success only, as in decodeDashboardStatusResponse, so a decoder
     * exception is not turned into a Failure here.
     */
    private fun decodeDataSharingResponse(data: ByteArray): VocmoResult.Success<DecodedData.DataSharingResponse> {
        val decodeResult = remoteVehicleServicesDecoder.decodeDataSharingResponse(data)
        return VocmoResult.Success(
            DecodedData.DataSharingResponse(
                decodeResult,
                senderNode,
                sessionId,
                transactionId,
                messageId,
                identifier,
                timestamp
            )
        )
    }

    /**
     * The decoder is called inline as the first constructor argument. The record is built only
     * after that call returns, all inside the builder block.
     */
    private fun decodeCarLeftUnlockedUpdate(data: ByteArray) = VocmoResult {
        DecodedData.CarLeftUnlockedUpdate(
            remoteVehicleServicesDecoder.decodeCarLeftUnlockedUpdate(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * Builds the same record type as decodeParkingClimatizationInfoUpdate, so consumers receive
     * the notification payload as an ordinary status update.
     */
    private fun decodeParkingClimatizationNotifUpdate(data: ByteArray): VocmoResult<DecodedData.ParkingClimatizationStatusUpdate, VocmoError> {
        return when (val decodeResult = remoteVehicleServicesDecoder.decodeParkingClimatizationNotifUpdate(data)) {
            is VocmoResult.Success -> VocmoResult.Success(
                DecodedData.ParkingClimatizationStatusUpdate(
                    decodeResult.value,
                    senderNode,
                    sessionId,
                    transactionId,
                    messageId,
                    identifier,
                    timestamp
                )
            )
            is VocmoResult.Failure -> decodeResult
        }
    }

    /**
     * Same structure as the two sibling status-update helpers. Only the decoder method called is
     * different.
     */
    private fun decodeParkingClimatizationUpdate(data: ByteArray): VocmoResult<DecodedData.ParkingClimatizationStatusUpdate, VocmoError> {
        return when (val decodeResult = remoteVehicleServicesDecoder.decodeParkingClimatizationUpdate(data)) {
            is VocmoResult.Success -> VocmoResult.Success(
                DecodedData.ParkingClimatizationStatusUpdate(
                    decodeResult.value,
                    senderNode,
                    sessionId,
                    transactionId,
                    messageId,
                    identifier,
                    timestamp
                )
            )
            is VocmoResult.Failure -> decodeResult
        }
    }

    /**
     * The when subject is a fresh val, so decodeResult.value in the Success branch is smart-cast
     * without any explicit type argument.
     */
    private fun decodeParkingClimatizationTimerListUpdate(data: ByteArray): VocmoResult<DecodedData.ParkingClimatizationTimerListUpdate, VocmoError> {
        return when (val decodeResult =
            remoteVehicleServicesDecoder.decodeParkingClimatizationTimerListUpdate(data)) {
            is VocmoResult.Success -> VocmoResult.Success(
                DecodedData.ParkingClimatizationTimerListUpdate(
                    decodeResult.value,
                    senderNode,
                    sessionId,
                    transactionId,
                    messageId,
                    identifier,
                    timestamp
                )
            )
            is VocmoResult.Failure -> decodeResult
        }
    }

    /**
     * The response record wraps the decoder output directly. Whether that output already encodes
     * success or failure is set by the decoder's return type, not by this method.
     */
    private fun decodeParkingClimatizationResponse(data: ByteArray) = VocmoResult {
        DecodedData.ParkingClimatizationResponse(
            remoteVehicleServicesDecoder.decodeParkingClimatizationResponse(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * It calls decodeEndOwnershipResponse and wraps the result in RemovedDevice rather than in a
     * record type of its own. That way a factory reset response reaches consumers the same way a
     * removed-device response does.
     */
    private fun decodeFactoryResetResponse(data: ByteArray) = VocmoResult {
        DecodedData.RemovedDevice(
            carAccessDecoder.decodeEndOwnershipResponse(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * Of the six car-access helpers, this one alone produces a PairedDevice record.
     */
    private fun decodePairedDevicesResponse(data: ByteArray) = VocmoResult {
        DecodedData.PairedDevice(
            carAccessDecoder.decodePairedDevicesResponse(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * Uses the same record type as the self-removal and factory-reset helpers, and differs only in
     * the carAccessDecoder method it calls.
     */
    private fun decodeRemovedDevicesResponse(data: ByteArray) = VocmoResult {
        DecodedData.RemovedDevice(
            carAccessDecoder.decodeRemovedDevicesResponse(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * Each of the four pre-cleaning helpers calls the matching decoder method inside the builder
     * block and copies the shared metadata fields unchanged.
     */
    private fun decodePreCleaningUpdate(data: ByteArray) = VocmoResult {
        DecodedData.PreCleaningUpdate(
            remoteVehicleServicesDecoder.decodePreCleaningUpdate(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * The decoder output becomes the record's first field. Nothing is checked or transformed on
     * the way.
     */
    private fun decodePreCleaningResponse(data: ByteArray) = VocmoResult {
        DecodedData.PreCleaningResponse(
            remoteVehicleServicesDecoder.decodePreCleaningResponse(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * Reached only through the pre-cleaning lock identifier in the dispatch. Any other identifier
     * never reaches this decoder method.
     */
    private fun decodePreCleaningLockUpdate(data: ByteArray) = VocmoResult {
        DecodedData.PreCleaningLockUpdate(
            remoteVehicleServicesDecoder.decodePreCleaningLockUpdate(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * The last of the four pre-cleaning helpers, again built through the VocmoResult block
     * builder.
     */
    private fun decodePreCleaningStatusResponse(data: ByteArray) = VocmoResult {
        DecodedData.PreCleaningStatusResponse(
            remoteVehicleServicesDecoder.decodePreCleaningStatusResponse(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * The explicit type argument on the Success pattern documents the payload type, but the when
     * still needs its Failure branch to be exhaustive. A Failure is passed through untouched.
     */
    private fun decodeOTAInstallationStatusUpdate(data: ByteArray): VocmoResult<DecodedData.OTAInstallationStatusUpdate, VocmoError> {
        return when (val decodeResult = remoteVehicleServicesDecoder.decodeOTAInstallationStatusUpdate(data)) {
            is VocmoResult.Success<OTAInstallationStatusMessage> -> VocmoResult.Success(
                DecodedData.OTAInstallationStatusUpdate(
                    decodeResult.value,
                    senderNode,
                    sessionId,
                    transactionId,
                    messageId,
                    identifier,
                    timestamp
                )
            )
            is VocmoResult.Failure -> decodeResult
        }
    }

    /**
     * The decoder returns a plain value here, unlike the update path above, so the result is
     * always Success.
     */
    private fun decodeOTAInstallationStatusResponse(data: ByteArray): VocmoResult<DecodedData.OTAInstallationStatusResponse, VocmoError> {
        val decodeResult =
            remoteVehicleServicesDecoder.decodeOTAInstallationStatusResponse(data)
        return VocmoResult.Success(
            DecodedData.OTAInstallationStatusResponse(
                decodeResult,
                senderNode,
                sessionId,
                transactionId,
                messageId,
                identifier,
                timestamp
            )
        )
    }

    /**
     * The result is nested: the builder wraps a decoder call that itself returns
     * VocmoResult<Location, VocmoError>. The outer layer therefore holds the builder's outcome,
     * and the inner layer holds the decoder's outcome.
     */
    private fun decodeLocationUpdate(data: ByteArray): VocmoResult<DecodedData.LocationUpdate, VocmoError> {
        // The builder only wraps the block's value. Its success value is the decoder's own
        // VocmoResult, which is why the branch below tests Success twice.
        val decodeResult = VocmoResult { remoteVehicleServicesDecoder.decodeLocationUpdate(data) }
        return try {
            // Inside the try, so an exception from building the LocationUpdate is also turned into
            // a Failure by the catch below.
            when (decodeResult) {
                is VocmoResult.Success<VocmoResult<Location, VocmoError>> -> {
                    val decodeResultValue = decodeResult.value
                    // The outer Success only means the builder finished. Whether a Location was
                    // decoded depends on this inner check.
                    if (decodeResultValue is VocmoResult.Success) {
                        VocmoResult.Success(
                            DecodedData.LocationUpdate(
                                decodeResultValue.value,
                                senderNode,
                                sessionId,
                                transactionId,
                                messageId,
                                identifier,
                                timestamp
                            )
                        )
                    } else {
                        // An inner Failure is turned into this exception, and the catch then wraps
                        // it. The returned Failure carries this generic message and the exception
                        // as its cause, but not the decoder's original error object.
                        throw Exception("Could not get value from success block")
                    }
                }
                is VocmoResult.Failure -> decodeResult
            }
        } catch (exception: Exception) {
            // Uses "Unknown error" when the exception has a null message. For the branch above,
            // the message is "Could not get value from success block".
            VocmoResult.Failure(
                VocmoEx(
                    message = exception.message ?: "Unknown error",
                    cause = exception
                )
            )
        }
    }

    /**
     * A plain decoder value wrapped in Success, unlike decodeLocationUpdate with its nested result
     * and try block.
     */
    private fun decodeLocationResponse(data: ByteArray): VocmoResult<DecodedData.LocationResponse, VocmoError> {
        val decodeResult = remoteVehicleServicesDecoder.decodeLocationResponse(data)
        return VocmoResult.Success(
            DecodedData.LocationResponse(
                decodeResult,
                senderNode,
                sessionId,
                transactionId,
                messageId,
                identifier,
                timestamp
            )
        )
    }

    /**
     * On Success the amperage-limit message is unwrapped into the record. On Failure the decoder's
     * result object is returned as it is.
     */
    private fun decodeBatteryChargeAmperageLimitUpdate(data: ByteArray): VocmoResult<DecodedData.BatteryChargeAmperageLimitUpdate, VocmoError> {
        return when (val decodeResult =
            remoteVehicleServicesDecoder.decodeBatteryChargeAmperageLimitUpdate(data)) {
            is VocmoResult.Success<BatteryChargeAmperageLimitMessage> -> VocmoResult.Success(
                DecodedData.BatteryChargeAmperageLimitUpdate(
                    decodeResult.value,
                    senderNode,
                    sessionId,
                    transactionId,
                    messageId,
                    identifier,
                    timestamp
                )
            )
            is VocmoResult.Failure -> decodeResult
        }
    }

    /**
     * The get and set amperage-limit responses both wrap a plain decoder value and always return
     * Success.
     */
    private fun decodeBatteryChargeAmperageLimitGetResponse(data: ByteArray): VocmoResult<DecodedData.BatteryChargeAmperageLimitGetResponse, VocmoError> {
        val decodeResult =
            remoteVehicleServicesDecoder.decodeBatteryChargeAmperageLimitGetResponse(data)
        return VocmoResult.Success(
            DecodedData.BatteryChargeAmperageLimitGetResponse(
                decodeResult,
                senderNode,
                sessionId,
                transactionId,
                messageId,
                identifier,
                timestamp
            )
        )
    }

    /**
     * Same shape as the get response, but it calls the set decoder method and builds
     * BatteryChargeAmperageLimitSetResponse.
     */
    private fun decodeBatteryChargeAmperageLimitSetResponse(data: ByteArray): VocmoResult<DecodedData.BatteryChargeAmperageLimitSetResponse, VocmoError> {
        val decodeResult =
            remoteVehicleServicesDecoder.decodeBatteryChargeAmperageLimitSetResponse(data)
        return VocmoResult.Success(
            DecodedData.BatteryChargeAmperageLimitSetResponse(
                decodeResult,
                senderNode,
                sessionId,
                transactionId,
                messageId,
                identifier,
                timestamp
            )
        )
    }

    /**
     * Of the three ERS helpers, this one alone receives a VocmoResult from the decoder and can
     * therefore pass a decoder failure through.
     */
    private fun decodeERSUpdate(data: ByteArray): VocmoResult<DecodedData.ErsStatusUpdate, VocmoError> {
        return when (val decodeResult = remoteVehicleServicesDecoder.decodeERSUpdate(data)) {
            is VocmoResult.Success<ErsStatusMessage> -> VocmoResult.Success(
                DecodedData.ErsStatusUpdate(
                    decodeResult.value,
                    senderNode,
                    sessionId,
                    transactionId,
                    messageId,
                    identifier,
                    timestamp
                )
            )
            is VocmoResult.Failure -> decodeResult
        }
    }

    /**
     * Built through the block builder, and it differs from the status-response helper below only
     * in the decoder method and the record type.
     */
    private fun decodeERSResponse(data: ByteArray) = VocmoResult {
        DecodedData.ErsResponse(
            remoteVehicleServicesDecoder.decodeERSResponse(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * The record takes the decoder output as its first constructor argument. Every record in this
     * class keeps the same argument order: payload, sender node, session, transaction, message id,
     * identifier, timestamp.
     */
    private fun decodeERSStatusResponse(data: ByteArray) = VocmoResult {
        DecodedData.ErsStatusResponse(
            remoteVehicleServicesDecoder.decodeERSStatusResponse(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * This decoding goes through remoteVehicleServicesDecoder, not carAccessDecoder, so changes to
     * car-access decoding do not affect this identifier.
     */
    private fun decodeCarAccessStateResponse(data: ByteArray) = VocmoResult {
        DecodedData.CarAccessStateResponse(
            remoteVehicleServicesDecoder.decodeCarAccessStateResponse(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * A Failure from the charge-status decoder is returned directly. On Success its value goes
     * into BatteryChargeStatusUpdate.
     */
    private fun decodeBatteryChargeStatusUpdate(data: ByteArray): VocmoResult<DecodedData.BatteryChargeStatusUpdate, VocmoError> {
        return when (val decodeResult =
            remoteVehicleServicesDecoder.decodeBatteryChargeStatusUpdate(data)) {
            is VocmoResult.Success<BatteryChargeStatusMessage> -> VocmoResult.Success(
                DecodedData.BatteryChargeStatusUpdate(
                    decodeResult.value,
                    senderNode,
                    sessionId,
                    transactionId,
                    messageId,
                    identifier,
                    timestamp
                )
            )
            is VocmoResult.Failure -> decodeResult
        }
    }

    /**
     * The result is always Success. The set, get and status-response battery helpers all wrap a
     * plain decoder value this way.
     */
    private fun decodeSetBatteryChargeTimerResponse(data: ByteArray): VocmoResult<DecodedData.BatteryChargeTimerSetResponse, VocmoError> {
        val decodeResult = remoteVehicleServicesDecoder.decodeSetBatteryChargeTimerResponse(data)
        return VocmoResult.Success(
            DecodedData.BatteryChargeTimerSetResponse(
                decodeResult,
                senderNode,
                sessionId,
                transactionId,
                messageId,
                identifier,
                timestamp
            )
        )
    }

    /**
     * Mirrors the set-timer response helper and differs only in the decoder method and the record
     * type.
     */
    private fun decodeGetBatteryChargeTimerResponse(data: ByteArray): VocmoResult<DecodedData.BatteryChargeTimerGetResponse, VocmoError> {
        val decodeResult = remoteVehicleServicesDecoder.decodeGetBatteryChargeTimerResponse(data)
        return VocmoResult.Success(
            DecodedData.BatteryChargeTimerGetResponse(
                decodeResult,
                senderNode,
                sessionId,
                transactionId,
                messageId,
                identifier,
                timestamp
            )
        )
    }

    /**
     * The pattern names BatteryChargeTimerRemoteMessage explicitly, so it documents the type that
     * decodeResult.value has inside this branch.
     */
    private fun decodeBatteryChargeTimerUpdate(data: ByteArray): VocmoResult<DecodedData.BatteryChargeTimerUpdate, VocmoError> {
        return when (val decodeResult =
            remoteVehicleServicesDecoder.decodeBatteryChargeTimerUpdate(data)) {
            is VocmoResult.Success<BatteryChargeTimerRemoteMessage> -> VocmoResult.Success(
                DecodedData.BatteryChargeTimerUpdate(
                    decodeResult.value,
                    senderNode,
                    sessionId,
                    transactionId,
                    messageId,
                    identifier,
                    timestamp
                )
            )
            is VocmoResult.Failure -> decodeResult
        }
    }

    /**
     * The decoder returns a plain value that goes straight into the record, so only the update
     * path for charge status can report a failure.
     */
    private fun decodeBatteryChargeStatusResponse(data: ByteArray): VocmoResult<DecodedData.BatteryChargeStatusResponse, VocmoError> {
        val decodeResult =
            remoteVehicleServicesDecoder.decodeBatteryChargeStatusResponse(data)
        return VocmoResult.Success(
            DecodedData.BatteryChargeStatusResponse(
                decodeResult,
                senderNode,
                sessionId,
                transactionId,
                messageId,
                identifier,
                timestamp
            )
        )
    }

    /**
     * The only helper that builds a PushedClosureStatus. Its identifier maps here alone in the
     * dispatch.
     */
    private fun decodePushedClosureStatus(data: ByteArray) = VocmoResult {
        DecodedData.PushedClosureStatus(
            remoteVehicleServicesDecoder.decodePushedClosureStatus(data),
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
    }

    /**
     * Declared with the wider VocmoResult type, but it can only return Success. An exception from
     * the decoder is not caught here.
     */
    private fun decodePassiveKeyResponse(data: ByteArray): VocmoResult<DecodedData.PassiveEntryMessage, VocmoError> {
        val decodeResult = carAccessDecoder.decodePassiveKeyResponse(data)
        val passiveEntryMessage = DecodedData.PassiveEntryMessage(
            decodeResult,
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
        return VocmoResult.Success(passiveEntryMessage)
    }

    /**
     * Declared as returning Success only. Unlike decodePassiveKeyResponse, it builds a
     * PassiveKeyStatusMessage from the car-access status decoder.
     */
    private fun decodePassiveKeyStatusMessage(data: ByteArray): VocmoResult.Success<DecodedData.PassiveKeyStatusMessage> {
        val decodeResult = carAccessDecoder.decodePassiveKeyStatusMessage(data)
        val passiveKeyMessage = DecodedData.PassiveKeyStatusMessage(
            decodeResult,
            senderNode,
            sessionId,
            transactionId,
            messageId,
            identifier,
            timestamp
        )
        return VocmoResult.Success(passiveKeyMessage)
    }
}
