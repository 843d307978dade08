/*
 * Parses byte arrays received for remote vehicle services into typed results. It adds lock/unlock,
 * closure, honk and flash, location, ERS, pre-cleaning, data sharing, car access, battery charge,
 * parking climatization, OTA and amperage decoders to the inherited dashboard ones. Many services
 * have both Response and Update decoders. Some Response decoders return Unit and report only
 * success or a VocmoError, while the status data arrives through the Update or StatusResponse
 * decoders.
 */
package com.galrebex.vocmosdk.business.message.protobuf.rvs

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.api.entities.CarLeftUnlockedStatus
import com.galrebex.vocmosdk.api.entities.ClimatizationRequestResponseMessage
import com.galrebex.vocmosdk.api.entities.DataSharingMessage
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import com.galrebex.vocmosdk.api.entities.PreCleaningStatus
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeTimerRemoteMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationInfoResponseMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationUpdateMessage
import com.galrebex.vocmosdk.data.engineremotestart.remote.model.ErsStatusMessage

/**
 * Inherits decodeDashboardResponse and decodeDashboardUpdate, so one implementing object decodes
 * dashboard payloads along with every other service here.
 */
interface RemoteVehicleServicesDecoder : DashboardServiceDecoder {
    fun decodeLockUnlockResponse(data: ByteArray): VocmoResult<RemoteServiceResponse, VocmoError>
    /**
     * Yields the same RemoteServiceResponse type as decodeLockUnlockResponse, so a lock/unlock
     * reply and a pushed closure status can be handled on one code path.
     */
    fun decodePushedClosureStatus(data: ByteArray): VocmoResult<RemoteServiceResponse, VocmoError>
    fun decodeCarLeftUnlockedUpdate(data: ByteArray): VocmoResult<CarLeftUnlockedStatus, VocmoError>
    /**
     * Returns Unit, so a success carries no data, and only a VocmoError tells the caller that
     * something went wrong.
     */
    fun decodeHonkAndFlashResponse(data: ByteArray): VocmoResult<Unit, VocmoError>
    fun decodeLocationResponse(data: ByteArray): VocmoResult<Location, VocmoError>
    fun decodeLocationUpdate(data: ByteArray): VocmoResult<Location, VocmoError>
    fun decodeERSResponse(data: ByteArray): VocmoResult<Unit, VocmoError>
    fun decodePreCleaningResponse(data: ByteArray): VocmoResult<Unit, VocmoError>
    fun decodePreCleaningUpdate(data: ByteArray): VocmoResult<PreCleaningStatus, VocmoError>
    /**
     * Besides decodePreCleaningResponse, three pre-cleaning decoders return PreCleaningStatus, so
     * the update, the lock update and the status reply all map to one model, while the plain
     * response carries only Unit.
     */
    fun decodePreCleaningLockUpdate(data: ByteArray): VocmoResult<PreCleaningStatus, VocmoError>
    fun decodePreCleaningStatusResponse(data: ByteArray): VocmoResult<PreCleaningStatus, VocmoError>
    fun decodeERSUpdate(data: ByteArray): VocmoResult<ErsStatusMessage, VocmoError>
    fun decodeERSStatusResponse(data: ByteArray): VocmoResult<ErsStatusMessage, VocmoError>
    fun decodeDataSharingUpdate(data: ByteArray): VocmoResult<DataSharingMessage, VocmoError>
    fun decodeDataSharingResponse(data: ByteArray): VocmoResult<DataSharingMessage, VocmoError>
    fun decodeCarAccessStateResponse(data: ByteArray): VocmoResult<CarAccessStateMessage, VocmoError>
    fun decodeBatteryChargeStatusResponse(data: ByteArray): VocmoResult<BatteryChargeStatusMessage, VocmoError>
    fun decodeBatteryChargeStatusUpdate(data: ByteArray): VocmoResult<BatteryChargeStatusMessage, VocmoError>
    /**
     * A set reply carries no data; the current timer comes back as a
     * BatteryChargeTimerRemoteMessage from the get response or from an update.
     */
    fun decodeSetBatteryChargeTimerResponse(data: ByteArray): VocmoResult<Unit, VocmoError>
    fun decodeGetBatteryChargeTimerResponse(data: ByteArray): VocmoResult<BatteryChargeTimerRemoteMessage, VocmoError>
    fun decodeBatteryChargeTimerUpdate(data: ByteArray): VocmoResult<BatteryChargeTimerRemoteMessage, VocmoError>
    fun decodeParkingClimatizationUpdate(data: ByteArray): VocmoResult<ClimatizationUpdateMessage, VocmoError>
    /**
     * Returns ClimatizationRequestResponseMessage, a type separate from the
     * ClimatizationUpdateMessage that the three parking climatization update decoders produce.
     */
    fun decodeParkingClimatizationResponse(data: ByteArray): VocmoResult<ClimatizationRequestResponseMessage, VocmoError>
    fun decodeParkingClimatizationNotifUpdate(data: ByteArray): VocmoResult<ClimatizationUpdateMessage, VocmoError>
    fun decodeGetParkingClimatizationInfoResponse(data: ByteArray): VocmoResult<ClimatizationInfoResponseMessage, VocmoError>
    fun decodeParkingClimatizationInfoUpdate(data: ByteArray): VocmoResult<ClimatizationUpdateMessage, VocmoError>
    fun decodeParkingClimatizationGetTimerListResponse(
        data: ByteArray
    ): VocmoResult<ClimatizationTimerListMessage, VocmoError>
    /**
     * The get and set timer list responses and the timer list update all return
     * ClimatizationTimerListMessage, the same type passed into
     * composeParkingClimatizationSetTimerListRequest.
     */
    fun decodeParkingClimatizationSetTimerListResponse(
        data: ByteArray
    ): VocmoResult<ClimatizationTimerListMessage, VocmoError>
    fun decodeParkingClimatizationTimerListUpdate(data: ByteArray): VocmoResult<ClimatizationTimerListMessage, VocmoError>
    fun decodeOTAInstallationStatusResponse(data: ByteArray): VocmoResult<OTAInstallationStatusMessage, VocmoError>
    fun decodeOTAInstallationStatusUpdate(data: ByteArray): VocmoResult<OTAInstallationStatusMessage, VocmoError>
    /**
     * All three amperage limit decoders (get reply, set reply and update) produce a
     * BatteryChargeAmperageLimitMessage, while the matching set request takes only an Int limit.
     */
    fun decodeBatteryChargeAmperageLimitGetResponse(data: ByteArray): VocmoResult<BatteryChargeAmperageLimitMessage, VocmoError>
    fun decodeBatteryChargeAmperageLimitSetResponse(data: ByteArray): VocmoResult<BatteryChargeAmperageLimitMessage, VocmoError>
    fun decodeBatteryChargeAmperageLimitUpdate(data: ByteArray): VocmoResult<BatteryChargeAmperageLimitMessage, VocmoError>
}
