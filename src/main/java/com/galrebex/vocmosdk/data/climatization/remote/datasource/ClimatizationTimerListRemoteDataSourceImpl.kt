/*
 * Fetches the parking climatization timer list from the car over a channel and passes every list
 * received to an update handler. A call to getClimatizationTimerList composes a request, stores
 * the suspended continuation keyed by that request, and sends it with retry through the inherited
 * ChannelRetryRepository. Decoded data come back through handle. A get-timer-list response
 * notifies the handler on success and resumes the waiting call. An unsolicited update only
 * notifies the handler. Send errors reported to onError resume the matching call with a failure.
 * The caller's result carries only success or failure, so the list itself reaches callers through
 * updateHandler alone.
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
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationTimerList
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ClimatizationTimerListRemoteDataSourceImpl(
    private val timerListMapper: Mapper<ClimatizationTimerListMessage, ClimatizationTimerList>,
    private val climateErrorMapper: Mapper<VocmoError, ClimateError>,
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    channelTimeoutHandler: ChannelTimeoutHandler,
) : ClimatizationTimerListRemoteDataSource, ChannelRetryRepository(
    carNode,
    channelSelector,
    channelTimeoutHandler,
    remoteVehicleServicesComposer
) {
    /**
     * Receives each timer list decoded from a response or an update; while it is null those lists
     * are dropped, but a waiting getClimatizationTimerList call still completes.
     */
    override var updateHandler: ClimatizationTimerListRemoteDataSource.UpdateHandler? = null

    /**
     * Pending calls keyed by the request that was sent; the response path and the error path each
     * remove the entry before resuming it.
     */
    private val getTimerListRequestContinuations: CallbackStorage<Continuation<VocmoResult<Unit, ClimateError>>> =
        callbackStorageFactory.create()

    init {
        register()
    }

    override suspend fun getClimatizationTimerList(): VocmoResult<Unit, ClimateError> =
        suspendCancellableCoroutine { continuation ->
            remoteVehicleServicesComposer.composeParkingClimatizationGetTimerListRequest().onSuccess {
                // The continuation is stored before sending so that a quick response can find it;
                // sending first could let a response arrive before storage and leave the call
                // suspended.
                getTimerListRequestContinuations.store(it, continuation)
                sendWithRetry(it)
            }.onFailure {
                // If composing fails, nothing is stored or sent, so the coroutine resumes at once
                // with ComposeMessageFailed.
                continuation.resume(
                    VocmoResult.Failure(
                        ClimateError.ComposeMessageFailed()
                    )
                )
            }
        }

    override fun handle(data: DecodedData): Boolean {
        // The base class handles every item, but its return value is ignored; only the when below
        // decides whether the data counts as consumed.
        super.handle(data)

        logHandling(data)

        return when (data) {
            is DecodedData.ParkingClimatizationGetTimerListResponse -> {
                // On success the handler is notified before the caller resumes; a failure is only
                // mapped to ClimateError and returned to the caller.
                data.payload.withClimateError().onSuccess {
                    handleTimerListUpdate(it)
                }.also { resumeWithResponse(data, it) }
                true
            }

            is DecodedData.ParkingClimatizationTimerListUpdate -> {
                // Updates resume nothing, because no request waits on them.
                handleTimerListUpdate(data.payload)
                true
            }

            else -> false
        }
    }

    override fun onError(sendable: Sendable, sdkError: SDKError) {
        // Returns null when no call is pending for that request, for instance one already
        // answered, and then nothing is resumed.
        getTimerListRequestContinuations.removeSendable(sendable)?.resume(
            VocmoResult.Failure(
                ClimateError.SharedSDKError(error = sdkError,)
            )
        )
    }

    private fun handleTimerListUpdate(it: ClimatizationTimerListMessage) {
        notifyUpdateHandler(it.toDataTimerList())
    }

    private fun logHandling(data: DecodedData) {
        data.toSignalDescriptor()?.let {
            loggerPrint("Received $it response")
        }
    }

    private fun loggerPrint(message: String) {
        Logger.V(TAG, "$FUNCTION_NAME $message")
    }

    private fun notifyUpdateHandler(
        timerListMessage: ClimatizationTimerList
    )  {
        updateHandler?.handleIncomingClimatizationTimerList(timerListMessage)
    }

    private fun resumeWithResponse(
        data: DecodedData,
        result: VocmoResult<ClimatizationTimerListMessage, ClimateError>,
    ) {
        // The lookup matches by the decoded data; a response with no stored continuation is
        // ignored.
        getTimerListRequestContinuations.remove(data)?.resume(result.withUnitSuccess())
    }

    private fun sendWithRetry(it: Sendable) {
        // Every request from this class is sent with retry enabled through the base class's
        // timeout handling.
        sendUsingTimeout(it, retry = true)
    }

    private fun VocmoError.toDataError(): ClimateError = climateErrorMapper.map(this)

    private fun ClimatizationTimerListMessage.toDataTimerList(): ClimatizationTimerList = timerListMapper.map(this)

    /**
     * Only the two timer-list types get a label, so other data are not logged here.
     */
    private fun DecodedData.toSignalDescriptor(): String? = when (this) {
        is DecodedData.ParkingClimatizationGetTimerListResponse -> "PARKING CLIMATIZATION GET TIMER LIST RESPONSE"
        is DecodedData.ParkingClimatizationTimerListUpdate -> "PARKING CLIMATIZATION TIMER LIST UPDATE"
        else -> null
    }

    /**
     * The success value passes through unchanged; only the error side is mapped, through
     * climateErrorMapper.
     */
    private fun VocmoResult<ClimatizationTimerListMessage, VocmoError>.withClimateError(): VocmoResult<ClimatizationTimerListMessage, ClimateError> =
        when (this) {
            is VocmoResult.Success -> VocmoResult.Success(value)
            is VocmoResult.Failure -> VocmoResult.Failure(error.toDataError())
        }

    // A failure keeps its error; only the success value is replaced by Unit.
    @Suppress("UNCHECKED_CAST")
    private fun VocmoResult<ClimatizationTimerListMessage, ClimateError>.withUnitSuccess(): VocmoResult<Unit, ClimateError> =
        when (this) {
            is VocmoResult.Success -> VocmoResult.Success(Unit)
            is VocmoResult.Failure -> this as VocmoResult<Unit, ClimateError>
        }

    private companion object {
        /**
         * Prefixes each log line under TAG, e.g. "ClimatizationTimerList Received PARKING
         * CLIMATIZATION TIMER LIST UPDATE response".
         */
        const val FUNCTION_NAME = "ClimatizationTimerList"
        const val TAG = "VOCMO-CLIMATE-DATA"
    }
}
