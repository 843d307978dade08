/*
 * Sends parking climatization start, stop and set-timer-list requests to the car and suspends each
 * caller until a matching decoded response or a send error arrives. Each request method composes a
 * message with the composer, stores the caller's continuation under that sendable, then sends it
 * with retry through the inherited channel logic. Incoming responses reach handle, which takes the
 * pending continuation out of its storage and resumes it with the payload, translating vehicle
 * error codes into ClimateError values. Send failures reach onError, which resumes the pending
 * caller with a shared SDK error instead.
 */
package com.galrebex.vocmosdk.business.climatization

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.ClimatizationRequestResponseMessage
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.api.entities.error.FasError
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.business.ChannelRetryRepository
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.message.entities.VehicleError
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger

import java.util.Date
import java.util.TimeZone

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Implementation of the [ClimatizationRepository]
 */
internal class ClimatizationRepositoryImpl(
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    channelTimeoutHandler: ChannelTimeoutHandler,
) : ChannelRetryRepository(carNode, channelSelector, channelTimeoutHandler, remoteVehicleServicesComposer),
    ClimatizationRepository {

    private val tag = this.getTag()

    /**
     * Pending start and stop callers share this storage, because both requests are answered by the
     * same ParkingClimatizationResponse type.
     */
    private val startStopRequestContinuations =
        callbackStorageFactory.create<Continuation<VocmoResult<ClimatizationRequestResponseMessage, ClimateError>>>()

    /**
     * Pending set-timer-list callers; despite the "get" in the name, it is filled only by
     * requestParkingClimatizationSetTimerList.
     */
    private val getTimerListRequestContinuations =
        callbackStorageFactory.create<Continuation<VocmoResult<ClimatizationTimerListMessage, ClimateError>>>()

    init {
        register()
    }

    /**
     * Local UTC offset in whole minutes at the current instant, including daylight saving: UTC+2
     * gives 7,200,000 / 60000 = 120, and integer division truncates toward zero, so UTC-3:30 gives
     * -210.
     */
    private fun getTimezoneOffset() =
        TimeZone.getDefault()
            .getOffset(Date().time) / MILLIS_IN_MINUTE

    private fun sendWithRetry(sendable: Sendable) =
        sendUsingTimeout(sendable, retry = true)

    /**
     * Only VehicleError codes get specific errors; any other VocmoError keeps just its message.
     * For example, code 5 becomes VehicleIsBusy, while an unlisted code 9 becomes UnknownError("9
     * error: <message>").
     */
    private fun toDomainError(error: VocmoError): ClimateError = when (error) {
        is VehicleError -> when (error.code) {

            UNKNOWN_ERROR -> ClimateError.UnknownError("${error.code} error: ${error.message}")
            INTERNAL_VEHICLE_ERROR -> ClimateError.InternalVehicleError()
            PROVISIONING_ERROR -> ClimateError.ProvisioningError()
            WRONG_USAGE_MODE -> ClimateError.WrongUsageMode()
            VEHICLE_IS_BUSY -> ClimateError.VehicleIsBusy()
            DATA_SHARING_OFF -> ClimateError.DataSharingOff()
            TIME_NOT_SYNCED -> ClimateError.TimeNotSynced()
            WORKSHOP_MODE -> ClimateError.WorkshopMode()
            // Codes 10 to 12 are wrapped as SharedFasError so callers see the same FAS error types
            // used outside climatization.
            FAS_GENERAL_ERROR, FAS_TIMEOUT, FAS_NOT_RUNNING -> toFasClimateError(error)
            else -> ClimateError.UnknownError("${error.code} error: ${error.message}")
        }
        else -> ClimateError.UnknownError(error.message)
    }

    private fun toFasClimateError(vehicleError: VehicleError): ClimateError =
        when (vehicleError.code) {
            FAS_GENERAL_ERROR -> ClimateError.SharedFasError(error = FasError.FasGeneralError())
            FAS_TIMEOUT -> ClimateError.SharedFasError(error = FasError.FasTimeout())
            FAS_NOT_RUNNING -> ClimateError.SharedFasError(error = FasError.FasNotRunning())
            else -> ClimateError.UnknownError("${vehicleError.code} error: ${vehicleError.message}")
        }

    /**
     * super.handle runs first for every message, and the result is true only for the two response
     * types consumed here; any other data returns false.
     */
    override fun handle(data: DecodedData): Boolean {
        super.handle(data)

        return when (data) {
            is DecodedData.ParkingClimatizationResponse -> {
                Logger.V(tag, "Received BccRcPc002 response")

                // When no continuation is pending for this data, remove yields null, so the mapped
                // result is built but nobody is resumed.
                val continuation = startStopRequestContinuations.remove(data)
                val result: VocmoResult<ClimatizationRequestResponseMessage, ClimateError> =
                    when (val payload = data.payload) {
                        is VocmoResult.Success -> VocmoResult.Success(payload.value)
                        is VocmoResult.Failure -> VocmoResult.Failure(toDomainError(payload.error))
                    }
                continuation?.resume(result)
                true
            }
            is DecodedData.ParkingClimatizationSetTimerListResponse -> {
                Logger.V(tag, "Received BccRcPcSetCalendar002 response")

                val continuation = getTimerListRequestContinuations.remove(data)
                val result: VocmoResult<ClimatizationTimerListMessage, ClimateError> =
                    when (val payload = data.payload) {
                        is VocmoResult.Success -> VocmoResult.Success(payload.value)
                        is VocmoResult.Failure -> VocmoResult.Failure(toDomainError(payload.error))
                    }
                continuation?.resume(result)

                true
            }
            else -> false
        }
    }

    /**
     * The sendable is looked up in both storages, so the failure resumes whichever caller it
     * belongs to without knowing the request type.
     */
    override fun onError(sendable: Sendable, sdkError: SDKError) {
        listOf(getTimerListRequestContinuations, startStopRequestContinuations).forEach { storage ->
            storage.removeSendable(sendable)?.resume(
                VocmoResult.Failure(ClimateError.SharedSDKError(error = sdkError))
            )
        }
    }

    override suspend fun requestParkingClimatizationSetTimerList(climatizationTimerListMessage: ClimatizationTimerListMessage): VocmoResult<ClimatizationTimerListMessage, ClimateError> =
        suspendCancellableCoroutine { continuation ->
            remoteVehicleServicesComposer.composeParkingClimatizationSetTimerListRequest(
                climatizationTimerListMessage,
                getTimezoneOffset()
            )
                .onSuccess {
                    // Storing before sending ensures that a response or error arriving during
                    // sendWithRetry already finds the continuation.
                    getTimerListRequestContinuations.store(it, continuation)
                    sendWithRetry(it)
                }
                .onFailure {
                    // A composition failure resumes the caller at once; nothing is stored or sent,
                    // so no response is awaited.
                    continuation.resume(
                        VocmoResult.Failure(ClimateError.ComposeMessageFailed())
                    )
                }
        }

    override suspend fun requestParkingClimatizationStart(): VocmoResult<ClimatizationRequestResponseMessage, ClimateError> =
        suspendCancellableCoroutine { continuation ->
            remoteVehicleServicesComposer.composeParkingClimatizationStartRequest()
                .onSuccess {
                    startStopRequestContinuations.store(it, continuation)
                    sendWithRetry(it)
                }
                .onFailure {
                    continuation.resume(
                        VocmoResult.Failure(ClimateError.ComposeMessageFailed())
                    )
                }
        }

    override suspend fun requestParkingClimatizationStop(): VocmoResult<ClimatizationRequestResponseMessage, ClimateError> =
        suspendCancellableCoroutine { continuation ->
            remoteVehicleServicesComposer.composeParkingClimatizationStopRequest()
                .onSuccess {
                    // Stop uses the same storage as start, since its answer is also decoded as
                    // ParkingClimatizationResponse.
                    startStopRequestContinuations.store(it, continuation)
                    sendWithRetry(it)
                }
                .onFailure {
                    continuation.resume(
                        VocmoResult.Failure(ClimateError.ComposeMessageFailed())
                    )
                }
        }

    /**
     * Vehicle error codes read from VehicleError.code; WORKSHOP_MODE is 20, apart from the 1 to 7
     * and 10 to 12 ranges, and MILLIS_IN_MINUTE converts the time zone offset to minutes.
     */
    companion object {
        private const val UNKNOWN_ERROR = 1
        private const val INTERNAL_VEHICLE_ERROR = 2
        private const val PROVISIONING_ERROR = 3
        private const val WRONG_USAGE_MODE = 4
        private const val VEHICLE_IS_BUSY = 5
        private const val DATA_SHARING_OFF = 6
        private const val TIME_NOT_SYNCED = 7
        private const val WORKSHOP_MODE = 20
        private const val FAS_GENERAL_ERROR = 10
        private const val FAS_TIMEOUT = 11
        private const val FAS_NOT_RUNNING = 12
        private const val MILLIS_IN_MINUTE = 60000
    }
}
