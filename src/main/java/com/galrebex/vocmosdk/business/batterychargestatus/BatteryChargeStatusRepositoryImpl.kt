/*
 * Requests the car's battery charge status and matches each reply to the coroutine that asked for
 * it. A request is composed, its continuation is stored under that request, and the request is
 * sent through the inherited retry and timeout logic. A later battery charge status response comes
 * in through handle, which removes the stored continuation and resumes it with the payload or a
 * mapped error. A send failure reported through onError resumes the same continuation with a
 * shared error. Unprompted status updates skip the storage and go to the optional update handler.
 */
package com.galrebex.vocmosdk.business.batterychargestatus

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.api.entities.error.VocmoVehicleError
import com.galrebex.vocmosdk.business.ChannelRetryRepository
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.message.entities.VehicleError
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.IncomingMessageHandler
import com.galrebex.vocmosdk.common.Sendable

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Default implementation for [BatteryChargeStatusRepository].
 * @property remoteVehicleServicesComposer Composer of remote vehicle services messages.
 * @property channelSelector Interface used to send messages to the vehicle.
 * @property chargeStatusRequestContinuations List of the requests sent to the car.
 */
internal class BatteryChargeStatusRepositoryImpl(
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    channelTimeoutHandler: ChannelTimeoutHandler
) :
    ChannelRetryRepository(carNode, channelSelector, channelTimeoutHandler, remoteVehicleServicesComposer),
    BatteryChargeStatusRepository {

    /**
     * Holds one pending continuation per sent request, keyed by that request; response and error
     * paths both remove the entry before resuming, so each continuation is resumed at most once by
     * them.
     */
    private val chargeStatusRequestContinuations: CallbackStorage<Continuation<VocmoResult<BatteryChargeStatusMessage, BatteryChargeStatusError>>> =
        callbackStorageFactory.create()

    init {
        // Runs during construction after the storage above exists, since property initializers and
        // init blocks run in declaration order; batteryChargeStatusUpdateHandler is assigned only
        // after this call.
        register()
    }

    /**
     * While this is null, status updates are dropped, yet handle still reports them as handled.
     */
    override var batteryChargeStatusUpdateHandler: IncomingMessageHandler? = null

    override suspend fun requestBatteryChargeStatus(): VocmoResult<BatteryChargeStatusMessage, BatteryChargeStatusError> =
        suspendCancellableCoroutine { continuation ->
            val composeResult = remoteVehicleServicesComposer.composeBatteryChargeStatusRequest()

            if (composeResult is VocmoResult.Success) {
                val request = composeResult.value
                // The continuation is stored before sending, so a quick reply or error can already
                // find it.
                chargeStatusRequestContinuations.store(request, continuation)
                sendUsingTimeout(request, retry = true)
            }

            // Nothing is stored or sent on this path; the caller resumes at once with
            // ComposeMessageFailed, and the composer's own error is not passed on.
            if (composeResult is VocmoResult.Failure) {
                composeResult.error
                continuation.resume(
                    VocmoResult.Failure(
                        BatteryChargeStatusError.ComposeMessageFailed()
                    )
                )
            }
        }

    override fun onError(sendable: Sendable, vocmoVehicleError: VocmoVehicleError) {
        // Lookup by the failed sendable; if it was already removed by a response, the error is
        // ignored.
        val continuation = chargeStatusRequestContinuations.removeSendable(sendable)

        if (continuation != null) {
            continuation.resume(
                VocmoResult.Failure(
                    BatteryChargeStatusError.Shared(cause = vocmoVehicleError)
                )
            )
        }
    }

    override fun handle(data: DecodedData): Boolean {
        // The base handling runs for every message and its result is ignored; the returned value
        // only says whether the data was a battery charge status response or update.
        super.handle(data)
        return when (data) {
            is DecodedData.BatteryChargeStatusResponse -> {
                // Null when the request already failed through onError or no request is pending;
                // the result is then discarded.
                val continuation = chargeStatusRequestContinuations.remove(data)
                val handlerInput = when (val result = data.payload) {
                    is VocmoResult.Success -> VocmoResult.Success(result.value)
                    is VocmoResult.Failure -> {
                        val error = result.error
                        val err = mapToError(error)
                        VocmoResult.Failure(err)
                    }
                }

                continuation?.resume(handlerInput)
                true
            }
            is DecodedData.BatteryChargeStatusUpdate -> {
                batteryChargeStatusUpdateHandler?.handleIncomingBatteryChargeStatusUpdate(data.payload)
                true
            }
            else -> false
        }
    }

    companion object {
        private const val INTERNAL_VEHICLE_ERROR = 0
        private const val ALL_DATA_NOT_AVAILABLE_ERROR = 1
        private const val PROVISIONING_ERROR = 2
        private const val DATA_SHARING_OFF_ERROR = 3
    }

    /**
     * Vehicle codes 0 to 3 map to specific errors, for example code 2 gives ProvisioningError,
     * while code 7 gives UnknownError reading "Error: <message>. Response Status Code: 7."; other
     * error types keep only their message.
     */
    private fun mapToError(
        error: VocmoError
    ): BatteryChargeStatusError = when (error) {
        is VehicleError -> {
            when (error.code) {
                INTERNAL_VEHICLE_ERROR -> BatteryChargeStatusError.InternalVehicleError()
                ALL_DATA_NOT_AVAILABLE_ERROR -> BatteryChargeStatusError.AllDataNotAvailable()
                PROVISIONING_ERROR -> BatteryChargeStatusError.ProvisioningError()
                DATA_SHARING_OFF_ERROR -> BatteryChargeStatusError.DataSharingOff()
                else -> {
                    BatteryChargeStatusError.UnknownError(
                        "Error: ${error.message}. Response Status Code: ${error.code}."
                    )
                }
            }
        }
        else -> BatteryChargeStatusError.UnknownError(error.message)
    }
}
