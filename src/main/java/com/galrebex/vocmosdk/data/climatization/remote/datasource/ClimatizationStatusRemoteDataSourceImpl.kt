/*
 * Asks the car for its parking climatization info and passes each status it receives to the
 * optional update handler. getClimatizationStatus builds a request, stores the suspended caller
 * keyed by that request, then sends it with retry through the inherited channel code. Incoming
 * decoded messages reach handle: an info response is mapped, given to the handler, and then
 * resumes the stored caller with Unit or a ClimateError, while a status update only goes to the
 * handler. A send error reported to onError resumes the matching caller with the SDK error
 * wrapped.
 */
package com.galrebex.vocmosdk.data.climatization.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.business.ChannelRetryRepository
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationStatus
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationInfoResponseMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationUpdateMessage
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("LongParameterList")
internal class ClimatizationStatusRemoteDataSourceImpl(
    private val updateMapper: Mapper<ClimatizationUpdateMessage, ClimatizationStatus>,
    private val responseMapper: Mapper<ClimatizationInfoResponseMessage, ClimatizationStatus>,
    private val climateErrorMapper: Mapper<VocmoError, ClimateError>,
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    channelTimeoutHandler: ChannelTimeoutHandler,
) : ChannelRetryRepository(
    carNode = carNode,
    channelSelectorGateway = channelSelector,
    channelTimeoutHandler = channelTimeoutHandler,
    messageComposer = remoteVehicleServicesComposer,
),
    ClimatizationStatusRemoteDataSource {

    /**
     * Holds callers until a response or an error for their request arrives; both paths take the
     * entry out before resuming, and the safe call skips resuming when no entry is found.
     */
    private val getClimateStatusRequestContinuations = callbackStorageFactory
        .create<Continuation<VocmoResult<Unit, ClimateError>>>()

    /**
     * Gets statuses from both info responses and status updates; when it is null, mapped statuses
     * are dropped, but the caller still gets its result.
     */
    override var updateHandler: ClimatizationStatusRemoteDataSource.UpdateHandler? = null

    init {
        // Runs the inherited register during construction, before any request can be sent.
        register()
    }

    override suspend fun getClimatizationStatus(): VocmoResult<Unit, ClimateError> =
        suspendCancellableCoroutine { continuation ->
            val sendable = remoteVehicleServicesComposer
                .composeParkingClimatizationGetInfoRequest()

            // The continuation is stored before sending, so that a quick response finds a waiting
            // caller.
            if (sendable is VocmoResult.Success) {
                getClimateStatusRequestContinuations
                    .store(sendable.value, continuation)
                sendWithRetry(sendable.value)
            }

            // A compose failure resumes the caller at once; nothing is stored or sent.
            if (sendable is VocmoResult.Failure) {
                val error = ClimateError.ComposeMessageFailed()
                continuation.resume(
                    value = VocmoResult.Failure(error),
                )
            }
        }

    override fun handle(data: DecodedData): Boolean {
        super.handle(data)
        logHandling(data)
        // The base handle runs first, but this method's own result decides the return: true for
        // the two climatization message kinds and false for any other.
        return when (data) {
            is DecodedData.ParkingClimatizationGetInfoResponse -> {
                // Decoding errors arrive as VocmoError and are turned into ClimateError by
                // climateErrorMapper.
                val climateResponse = data.payload.withClimateError()

                // The handler hears only successful responses, and it hears them before the caller
                // resumes.
                if (climateResponse is VocmoResult.Success) {
                    handleClimateResponse(climateResponse.value)
                }

                // The caller receives Unit on success, not the status, so the status data only
                // reaches code through the update handler.
                resumeWithResponse(data, climateResponse)
                true
            }
            is DecodedData.ParkingClimatizationStatusUpdate -> {
                // Status updates come without a request, so no caller is resumed.
                handleClimateUpdate(data.payload)
                true
            }
            else -> false
        }
    }

    /**
     * The stored caller is found by its request and resumed with the error wrapped in
     * ClimateError.SharedSDKError.
     */
    override fun onError(sendable: Sendable, sdkError: SDKError) {
        getClimateStatusRequestContinuations
            .removeSendable(sendable)
            ?.resume(
                value = VocmoResult.Failure(
                    error = ClimateError.SharedSDKError(error = sdkError),
                ),
            )
    }

    private fun handleClimateResponse(climateResponse: ClimatizationInfoResponseMessage) {
        climateResponse
            .toDataClimateStatus()
            .let(::notifyUpdateHandler)
    }

    private fun handleClimateUpdate(climateStatus: ClimatizationUpdateMessage) {
        climateStatus
            .toDataClimateStatus()
            .let(::notifyUpdateHandler)
    }

    /**
     * For example, Failure(vocmoError) becomes Failure(climateErrorMapper.map(vocmoError)), and
     * Success(msg) keeps msg.
     */
    private fun VocmoResult<ClimatizationInfoResponseMessage, VocmoError>
        .withClimateError(): VocmoResult<ClimatizationInfoResponseMessage, ClimateError> =
        when (this) {
            is VocmoResult.Success -> VocmoResult.Success(this.value)
            is VocmoResult.Failure -> VocmoResult.Failure(this.error.toDataError())
        }

    private fun VocmoError.toDataError(): ClimateError =
        climateErrorMapper.map(this)

    private fun logHandling(data: DecodedData) {
        data.toSignalDescriptor()?.let {
            loggerPrint("Received $it response")
        }
    }

    /**
     * Returns null for other message types, so logHandling prints nothing for them.
     */
    private fun DecodedData.toSignalDescriptor(): String? = when (this) {
        is DecodedData.ParkingClimatizationStatusUpdate -> "PARKING CLIMATIZATION STATUS UPDATE"
        is DecodedData.ParkingClimatizationGetInfoResponse ->
            "GET PARKING CLIMATIZATION INFO RESPONSE"
        else -> null
    }

    private fun loggerPrint(message: String) {
        Logger.V(TAG, "$FUNCTION_NAME $message")
    }

    private fun ClimatizationInfoResponseMessage.toDataClimateStatus(): ClimatizationStatus =
        responseMapper.map(this)

    private fun ClimatizationUpdateMessage.toDataClimateStatus(): ClimatizationStatus =
        updateMapper.map(this)

    private fun notifyUpdateHandler(climateStatus: ClimatizationStatus) {
        updateHandler?.handleIncomingClimatizationStatus(climateStatus)
    }

    private fun resumeWithResponse(
        data: DecodedData,
        result: VocmoResult<ClimatizationInfoResponseMessage, ClimateError>,
    ) {
        getClimateStatusRequestContinuations
            .remove(data)
            ?.resume(result.withUnitSuccess())
    }

    /**
     * Success(msg) becomes Success(Unit), and a Failure is returned as it is.
     */
    private fun VocmoResult<ClimatizationInfoResponseMessage, ClimateError>.withUnitSuccess(): VocmoResult<Unit, ClimateError> =
        when (this) {
            is VocmoResult.Success -> VocmoResult.Success(Unit)
            is VocmoResult.Failure -> this
        }

    private fun sendWithRetry(sendable: Sendable) {
        // Sends through the inherited timeout path with retry enabled.
        sendUsingTimeout(sendable, retry = true)
    }

    private companion object {
        /**
         * Prefixed to every verbose log line under TAG.
         */
        const val FUNCTION_NAME = "ClimatizationStatus"
        const val TAG = "VOCMO-CLIMATE-DATA"
    }
}
