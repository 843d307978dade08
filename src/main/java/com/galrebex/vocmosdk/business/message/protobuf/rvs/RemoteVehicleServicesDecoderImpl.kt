/*
 * Turns raw protobuf byte arrays from remote vehicle services into SDK entities, with one decode
 * method per message type. Each method follows the same pipeline: parse the bytes with the
 * generated parseFrom, pass request/response messages and their responseStatus through the
 * inherited mapResponse, optionally pull out a nested field such as a timer list or dashboard
 * status, and hand the result to the injected EntityConverter. Pushed update messages skip the
 * status step. The class keeps no mutable state of its own beyond the converter reference.
 */
package com.galrebex.vocmosdk.business.message.protobuf.rvs

import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.BatteryChargeAmperageLimitUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.BatteryChargeStatusResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.BatteryChargeStatusUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.BatteryChargeTimerStatusUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.CarLeftUnlockedUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.CarLockResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.DashboardUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.DataSharingUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSStatusResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ERSStatusUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetBatteryChargeAmperageLimitResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetBatteryChargeTimerResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetCarAccessStateResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetDashboardResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetDataSharingResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetOTAInstallationStatusResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetParkClimaTimerListResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.GetParkingClimatizationInfoResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.HonkAndFlashResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.LocationStatusUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.OTAInstallationStatusUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ParkClimaTimerListUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ParkingClimatizationInfoUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ParkingClimatizationNotifUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ParkingClimatizationResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ParkingClimatizationUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningLockUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningStatusResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.PreCleaningUpdate
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.SetBatteryChargeAmperageLimitResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.SetBatteryChargeTimerResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.SetParkClimaTimerListResponse
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ExteriorStatusUpdate
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.common.mapToUnit
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.api.entities.CarLeftUnlockedStatus
import com.galrebex.vocmosdk.api.entities.ClimatizationRequestResponseMessage
import com.galrebex.vocmosdk.api.entities.DashboardMessage
import com.galrebex.vocmosdk.api.entities.DataSharingMessage
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import com.galrebex.vocmosdk.api.entities.PreCleaningStatus
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import com.galrebex.vocmosdk.business.message.converter.EntityConverter
import com.galrebex.vocmosdk.business.message.protobuf.ProtobufDecoder
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeTimerRemoteMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationInfoResponseMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationUpdateMessage
import com.galrebex.vocmosdk.data.engineremotestart.remote.model.ErsStatusMessage

import kotlin.Unit

/**
 * Implementation of [RemoteVehicleServicesDecoder] interface for decoding protobuf responses into entities.
 */
class RemoteVehicleServicesDecoderImpl(
    private val entityConverter: EntityConverter,
) : ProtobufDecoder(), RemoteVehicleServicesDecoder {

    /**
     * Pushed ERS updates carry no response status, so the parsed message goes straight to the
     * converter once parsing succeeds.
     */
    override fun decodeERSUpdate(
        data: ByteArray
    ): VocmoResult<ErsStatusMessage, VocmoError> =
        VocmoResult {
            // Parsing runs inside the VocmoResult block, so everything after it is chained with
            // map/flatMap on that result rather than run directly.
            ERSStatusUpdate.parseFrom(data)
        }.map {
            entityConverter.convert(it)
        }

    /**
     * flatMap is needed because mapResponse itself returns a VocmoResult; a plain map would nest
     * one result inside another. The inner map runs only on mapResponse's success value, so the
     * converter never sees a response that mapResponse rejected.
     */
    override fun decodeERSStatusResponse(
        data: ByteArray,
    ): VocmoResult<ErsStatusMessage, VocmoError> =
        VocmoResult {
            ERSStatusResponse.parseFrom(data)
        }.flatMap { response ->
            mapResponse(
                response,
                response.responseStatus
            ).map(
                entityConverter::convert
            )
        }

    /**
     * The caller only learns whether the ERS command was accepted: after the status check,
     * mapToUnit discards the response body and keeps any error unchanged.
     */
    override fun decodeERSResponse(
        data: ByteArray
    ): VocmoResult<Unit, VocmoError>  =
         VocmoResult { ERSResponse.parseFrom(data) }.flatMap { response: ERSResponse ->
            mapResponse(response,  response.responseStatus).mapToUnit()
        }

    /**
     * Only the exteriorStatus sub-message is converted, not the whole lock response. It therefore
     * resolves to the same converter overload as decodePushedClosureStatus, which is why both
     * return RemoteServiceResponse.
     */
    override fun decodeLockUnlockResponse(
        data: ByteArray
    ): VocmoResult<RemoteServiceResponse, VocmoError> =
        VocmoResult { CarLockResponse.parseFrom(data) }
            .flatMap { response -> mapResponse(response, response.responseStatus) }
            .map { carLockResponse ->
                entityConverter.convert(
                    carLockResponse.exteriorStatus
                )
            }

    /**
     * Unlike the other Get…Response decoders, this one does not call mapResponse, so
     * responseStatus is not checked here. The whole parsed message goes to the converter, which
     * picks the overload for GetParkingClimatizationInfoResponse.
     */
    override fun decodeGetParkingClimatizationInfoResponse(
        data: ByteArray
    ): VocmoResult<ClimatizationInfoResponseMessage, VocmoError> =
        VocmoResult { GetParkingClimatizationInfoResponse.parseFrom(data) }.map(entityConverter::convert)

    /**
     * The status check comes first, then the full ParkingClimatizationResponse is converted into a
     * ClimatizationRequestResponseMessage.
     */
    override fun decodeParkingClimatizationResponse(
        data: ByteArray
    ): VocmoResult<ClimatizationRequestResponseMessage, VocmoError> =
        VocmoResult { ParkingClimatizationResponse.parseFrom(data) }
            .flatMap { response -> mapResponse(response, response.responseStatus) }.map(entityConverter::convert)

    /**
     * Order matters: getTimerList is applied to the value mapResponse returned, so the converter
     * receives only the timer list. The same timer-list overload serves the set response and the
     * pushed timer update, which is why all three produce ClimatizationTimerListMessage.
     */
    override fun decodeParkingClimatizationGetTimerListResponse(
        data: ByteArray
    ): VocmoResult<ClimatizationTimerListMessage, VocmoError> =
        VocmoResult { GetParkClimaTimerListResponse.parseFrom(data) }
            .flatMap { response -> mapResponse(response, response.responseStatus) }.map(
            GetParkClimaTimerListResponse::getTimerList).map(entityConverter::convert)

    /**
     * Shares the timer-list conversion with the get variant; only the outer message type that is
     * parsed differs.
     */
    override fun decodeParkingClimatizationSetTimerListResponse(
        data: ByteArray
    ): VocmoResult<ClimatizationTimerListMessage, VocmoError> =
        VocmoResult { SetParkClimaTimerListResponse.parseFrom(data) }
            .flatMap { response -> mapResponse(response, response.responseStatus) }.map(
            SetParkClimaTimerListResponse::getTimerList
        ).map(entityConverter::convert)

    /**
     * Pushed closure changes reuse the exteriorStatus conversion from decodeLockUnlockResponse but
     * skip mapResponse, because an update message has no responseStatus.
     */
    override fun decodePushedClosureStatus(
        data: ByteArray
    ): VocmoResult<RemoteServiceResponse, VocmoError> =
        VocmoResult { ExteriorStatusUpdate.parseFrom(data) }.map { caeCommon ->
            entityConverter.convert(
                caeCommon.exteriorStatus
            )
        }

    /**
     * Both location decoders return Location. The requested form is status-checked first; the
     * pushed form below converts directly.
     */
    override fun decodeLocationResponse(
        data: ByteArray
    ): VocmoResult<Location, VocmoError> =
        VocmoResult { LocationResponse.parseFrom(data) }
            .flatMap { response -> mapResponse(response, response.responseStatus) }.map(entityConverter::convert)

    /**
     * No status step here; a successful parse is enough to reach the converter.
     */
    override fun decodeLocationUpdate(
        data: ByteArray
    ): VocmoResult<Location, VocmoError> =
        VocmoResult { LocationStatusUpdate.parseFrom(data) }.map(entityConverter::convert)

    /**
     * This and the next two climatization update decoders all yield ClimatizationUpdateMessage,
     * each through the converter overload for its own update type.
     */
    override fun decodeParkingClimatizationUpdate(
        data: ByteArray
    ): VocmoResult<ClimatizationUpdateMessage, VocmoError> =
        VocmoResult { ParkingClimatizationUpdate.parseFrom(data) }.map(entityConverter::convert)

    override fun decodeParkingClimatizationInfoUpdate(
        data: ByteArray
    ): VocmoResult<ClimatizationUpdateMessage, VocmoError> =
        VocmoResult { ParkingClimatizationInfoUpdate.parseFrom(data) }.map(entityConverter::convert)

    override fun decodeParkingClimatizationTimerListUpdate(
        data: ByteArray
    ): VocmoResult<ClimatizationTimerListMessage, VocmoError> =
        VocmoResult { ParkClimaTimerListUpdate.parseFrom(data) }.map(
            ParkClimaTimerListUpdate::getTimerList
        ).map(entityConverter::convert)

    override fun decodeParkingClimatizationNotifUpdate(
        data: ByteArray
    ): VocmoResult<ClimatizationUpdateMessage, VocmoError> =
        VocmoResult { ParkingClimatizationNotifUpdate.parseFrom(data) }.map(entityConverter::convert)

    /**
     * parseFrom runs outside a VocmoResult block here, so the exception protobuf throws on
     * malformed bytes leaves this method directly. The VocmoResult comes from the converter
     * itself, not from a map over a parse result.
     */
    override fun decodeCarLeftUnlockedUpdate(
        data: ByteArray
    ): VocmoResult<CarLeftUnlockedStatus, VocmoError> =
        entityConverter.convert(CarLeftUnlockedUpdate.parseFrom(data))

    /**
     * Only the nested dashboard status is converted, so pushed and requested dashboards share one
     * converter overload.
     */
    override fun decodeDashboardUpdate(
        data: ByteArray
    ): VocmoResult<DashboardMessage, VocmoError> =
        VocmoResult {
            DashboardUpdate.parseFrom(data)
        }.map(
            DashboardUpdate::getDashboardStatus
        ).map(
            entityConverter::convert
        )

    /**
     * The projection to getDashboardStatus happens inside the flatMap, after mapResponse; a
     * rejected status skips both the projection and the conversion.
     */
    override fun decodeDashboardResponse(
        data: ByteArray
    ): VocmoResult<DashboardMessage, VocmoError> =
        VocmoResult {
            GetDashboardResponse.parseFrom(data)
        }.flatMap { response ->
            mapResponse(
                response,
                response.responseStatus
            ).map(
                GetDashboardResponse::getDashboardStatus
            ).map(
                entityConverter::convert
            )
        }

    /**
     * Pushed and requested OTA installation data both reduce to their otaStatus field before
     * conversion, so they share one converter overload.
     */
    override fun decodeOTAInstallationStatusUpdate(
        data: ByteArray
    ): VocmoResult<OTAInstallationStatusMessage, VocmoError> =
        VocmoResult { OTAInstallationStatusUpdate.parseFrom(data) }.map(
            OTAInstallationStatusUpdate::getOtaStatus
        ).map(entityConverter::convert)

    /**
     * Same otaStatus projection as the update, but preceded by the responseStatus check.
     */
    override fun decodeOTAInstallationStatusResponse(
        data: ByteArray
    ): VocmoResult<OTAInstallationStatusMessage, VocmoError> =
        VocmoResult { GetOTAInstallationStatusResponse.parseFrom(data) }
            .flatMap { response -> mapResponse(response, response.responseStatus) }.map(
            GetOTAInstallationStatusResponse::getOtaStatus
        ).map(entityConverter::convert)

    /**
     * Here the whole update message is converted, not a nested field, so the converter has a
     * separate overload per amperage-limit message type.
     */
    override fun decodeBatteryChargeAmperageLimitUpdate(
        data: ByteArray
    ): VocmoResult<BatteryChargeAmperageLimitMessage, VocmoError> =
        VocmoResult {
            BatteryChargeAmperageLimitUpdate.parseFrom(data)
        }.map(
            entityConverter::convert
        )

    /**
     * Status-checked, then the full get response is converted to a
     * BatteryChargeAmperageLimitMessage.
     */
    override fun decodeBatteryChargeAmperageLimitGetResponse(
        data: ByteArray
    ): VocmoResult<BatteryChargeAmperageLimitMessage, VocmoError> =
        VocmoResult { GetBatteryChargeAmperageLimitResponse.parseFrom(data) }
            .flatMap { response -> mapResponse(response, response.responseStatus) }.map(
            entityConverter::convert
        )

    /**
     * The set response is also converted to the full limit message rather than to Unit, so callers
     * receive the limit as reported back.
     */
    override fun decodeBatteryChargeAmperageLimitSetResponse(
        data: ByteArray
    ): VocmoResult<BatteryChargeAmperageLimitMessage, VocmoError> =
        VocmoResult { SetBatteryChargeAmperageLimitResponse.parseFrom(data) }
            .flatMap { response -> mapResponse(response, response.responseStatus) }.map(
            entityConverter::convert
        )

    /**
     * Data sharing follows the usual pair: the update converts directly, the response passes
     * mapResponse first.
     */
    override fun decodeDataSharingUpdate(data: ByteArray): VocmoResult<DataSharingMessage, VocmoError> =
        VocmoResult { DataSharingUpdate.parseFrom(data) }.map(entityConverter::convert)

    override fun decodeDataSharingResponse(
        data: ByteArray
    ): VocmoResult<DataSharingMessage, VocmoError> =
        VocmoResult { GetDataSharingResponse.parseFrom(data) }
            .flatMap { response -> mapResponse(response, response.responseStatus) }.map(entityConverter::convert)

    /**
     * Parsing is wrapped in VocmoResult here, unlike the two pre-cleaning decoders that follow.
     */
    override fun decodePreCleaningLockUpdate(data: ByteArray): VocmoResult<PreCleaningStatus, VocmoError> = VocmoResult { PreCleaningLockUpdate.parseFrom(data) }.map(entityConverter::convert)

    /**
     * parseFrom is called outside VocmoResult, and the converter's return value is the result. A
     * parse exception therefore propagates out of this method instead of being carried in a
     * VocmoResult.
     */
    override fun decodePreCleaningUpdate(
        data: ByteArray
    ): VocmoResult<PreCleaningStatus, VocmoError> =
        entityConverter.convert(PreCleaningUpdate.parseFrom(data))

    /**
     * The same direct pattern as decodePreCleaningUpdate, and mapResponse is not called. Any
     * status handling is left to the converter overload for PreCleaningStatusResponse.
     */
    override fun decodePreCleaningStatusResponse(
        data: ByteArray
    ): VocmoResult<PreCleaningStatus, VocmoError> =
        entityConverter.convert(PreCleaningStatusResponse.parseFrom(data))

    /**
     * The response is reduced to Unit after the status check, so only success or the mapped error
     * reaches the caller.
     */
    override fun decodePreCleaningResponse(
        data: ByteArray
    ): VocmoResult<Unit, VocmoError>  =
        VocmoResult { PreCleaningResponse.parseFrom(data) }.flatMap { preCleaningResponse ->
            mapResponse(preCleaningResponse, preCleaningResponse.responseStatus).mapToUnit()
        }

    /**
     * Only the nested batteryChargeTimer is converted, which lets the get response below reuse the
     * same overload.
     */
    override fun decodeBatteryChargeTimerUpdate(
        data: ByteArray
    ): VocmoResult<BatteryChargeTimerRemoteMessage, VocmoError> =
        VocmoResult { BatteryChargeTimerStatusUpdate.parseFrom(data) }.map(BatteryChargeTimerStatusUpdate::getBatteryChargeTimer).map(entityConverter::convert)

    /**
     * The pushed charge status is reduced to its batteryChargeStatus field, matching the
     * projection used by decodeBatteryChargeStatusResponse.
     */
    override fun decodeBatteryChargeStatusUpdate(data: ByteArray): VocmoResult<BatteryChargeStatusMessage, VocmoError> = VocmoResult { BatteryChargeStatusUpdate.parseFrom(data) }.map(BatteryChargeStatusUpdate::getBatteryChargeStatus).map(entityConverter::convert)

    /**
     * Parse, status check, projection to batteryChargeStatus, then conversion. The last two steps
     * sit inside the flatMap and run only when mapResponse succeeds.
     */
    override fun decodeBatteryChargeStatusResponse(
        data: ByteArray
    ): VocmoResult<BatteryChargeStatusMessage, VocmoError> =
        VocmoResult {
            BatteryChargeStatusResponse.parseFrom(data)
        }.flatMap { response ->
            mapResponse(
                response,
                response.responseStatus
            ).map(
                BatteryChargeStatusResponse::getBatteryChargeStatus
            ).map(
                entityConverter::convert
            )
        }

    /**
     * Setting a charge timer reports only acceptance: mapToUnit drops the response after
     * mapResponse.
     */
    override fun decodeSetBatteryChargeTimerResponse(
        data: ByteArray
    ): VocmoResult<Unit, VocmoError> =
        VocmoResult {
            SetBatteryChargeTimerResponse.parseFrom(data)
        }.flatMap { response ->
            mapResponse(
                response,
                response.responseStatus
            ).mapToUnit()
        }

    /**
     * The get response is status-checked, then projected to its timer, so the caller gets the same
     * BatteryChargeTimerRemoteMessage type as for pushed timer updates.
     */
    override fun decodeGetBatteryChargeTimerResponse(
        data: ByteArray
    ): VocmoResult<BatteryChargeTimerRemoteMessage, VocmoError> =
        VocmoResult { GetBatteryChargeTimerResponse.parseFrom(data) }
            .flatMap { response -> mapResponse(response, response.responseStatus) }.map(
            GetBatteryChargeTimerResponse::getBatteryChargeTimer
        ).map(entityConverter::convert)

    /**
     * The result is Unit, like decodeERSResponse, but it is built with an explicit map lambda
     * rather than mapToUnit.
     */
    override fun decodeHonkAndFlashResponse(
        data: ByteArray
    ): VocmoResult<Unit, VocmoError> =
        VocmoResult {
            HonkAndFlashResponse.parseFrom(data)
        }.flatMap { response ->
            mapResponse(
                response,
                response.responseStatus
            ).map({
                // The lambda ignores the parsed response and returns Unit; errors from mapResponse
                // bypass it unchanged.
                it: HonkAndFlashResponse ->
                Unit
            })
        }

    /**
     * The car access state is status-checked, reduced to carAccessStateStatus, and converted into
     * a CarAccessStateMessage.
     */
    override fun decodeCarAccessStateResponse(data: ByteArray): VocmoResult<CarAccessStateMessage, VocmoError> = VocmoResult { GetCarAccessStateResponse.parseFrom(data) }.flatMap { response ->
        mapResponse(
            response,
            response.responseStatus
        ).map(
            GetCarAccessStateResponse::getCarAccessStateStatus
        ).map(
            entityConverter::convert
        )
    }
}
