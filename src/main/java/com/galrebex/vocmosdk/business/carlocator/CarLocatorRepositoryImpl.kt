/*
 * Turns location and signaling requests into messages for the car node and suspends each caller
 * until the matching response comes back through handle. Each request stores its continuation in a
 * storage for its kind before sending. When a LocationResponse or HonkAndFlashResponse arrives,
 * handle removes that continuation and resumes it. Location errors from the car are translated
 * into LocationError subtypes, while signaling results pass through unchanged. LocationUpdate
 * messages that no request asked for go straight to incomingMessageHandler.
 */
package com.galrebex.vocmosdk.business.carlocator

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.api.entities.error.LocationError
import com.galrebex.vocmosdk.api.entities.parameters.LocationParameters
import com.galrebex.vocmosdk.api.entities.parameters.SignalingParameters
import com.galrebex.vocmosdk.business.ChannelRepository
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.message.entities.LocationType
import com.galrebex.vocmosdk.business.message.entities.VehicleError
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.IncomingMessageHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class CarLocatorRepositoryImpl(
    private val messageComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car
) : ChannelRepository(carNode, channelSelector), CarLocatorRepository {

    override var incomingMessageHandler: IncomingMessageHandler? = null
    /**
     * Continuations waiting for a HonkAndFlashResponse. They are kept apart from the location
     * ones, so each response type resumes a continuation of the matching result type.
     */
    private val signalingContinuations =
        callbackStorageFactory.create<Continuation<VocmoResult<Unit, VocmoError>>>()
    private val locationContinuations =
        callbackStorageFactory.create<Continuation<VocmoResult<Location, LocationError>>>()

    init {
        register()
    }

    /**
     * Used when the location request cannot be composed. The composer's own error is replaced by
     * this result, not wrapped in it.
     */
    private fun getComposeMessageFailedResult() = VocmoResult.Failure(LocationError.ComposeMessageFailed())

    /**
     * Maps a car-side error to a LocationError by its numeric code. For example, a VehicleError
     * with code 3 becomes ProvisioningError, and one with code 9 and message m becomes
     * UnknownError("9 error: m"). Any error that is not a VehicleError keeps only its message.
     */
    private fun VocmoError.toDomainError(): LocationError =
        if (this is VehicleError) {
            when (code) {
                DATA_SHARING_OFF -> LocationError.DataSharingOff()
                WRONG_USAGE_MODE -> LocationError.WrongUsageMode()
                PROVISIONING_ERROR -> LocationError.ProvisioningError()
                LOCATION_NOT_AVAILABLE -> LocationError.LocationNotAvailable()
                else -> toUnknownError(this)
            }
        } else {
            LocationError.UnknownError(message)
        }

    private fun toUnknownError(vehicleError: VehicleError) =
        LocationError.UnknownError("${vehicleError.code} error: ${vehicleError.message}")

    override fun handle(data: DecodedData): Boolean {
        var dataHandled = true
        when (data) {
            is DecodedData.LocationResponse -> {
                // Success values are wrapped again so that the result carries LocationError
                // instead of VocmoError. If no continuation is stored for this response, nothing
                // is resumed.
                locationContinuations.remove(data)?.resume(
                    when (val payload = data.payload) {
                        is VocmoResult.Success -> VocmoResult.Success(payload.value)
                        is VocmoResult.Failure -> VocmoResult.Failure(payload.error.toDomainError())
                    }
                )
            }
            is DecodedData.LocationUpdate -> {
                incomingMessageHandler?.handleIncomingLocation(
                    data.payload
                )
            }
            is DecodedData.HonkAndFlashResponse -> {
                // Signaling results are handed to the waiting caller as they are, with no error
                // mapping.
                signalingContinuations.remove(data)
                    ?.resume(data.payload)
            }
            else -> {
                // Returning false tells the caller that this repository did not consume the data.
                dataHandled = false
            }
        }
        return dataHandled
    }

    /**
     * The suspension here is cancellable, and the request always uses LocationType.NORMAL.
     */
    override suspend fun requestLocation(): VocmoResult<Location, LocationError> = suspendCancellableCoroutine { continuation ->
        messageComposer.composeCarLocatorRequest(LocationParameters(LocationType.NORMAL)).apply {
            if (this is VocmoResult.Success) {
                // The continuation is stored before sending, so a response that arrives quickly
                // still finds the waiting caller.
                locationContinuations.store(value, continuation)
                send(value)
            }
            if (this is VocmoResult.Failure) {
                // On composition failure the caller resumes immediately and nothing is sent.
                continuation.resume(getComposeMessageFailedResult())
            }
        }
    }

    /**
     * Unlike requestLocation, this uses suspendCoroutine, which cannot be cancelled. It calls the
     * same composeCarLocatorRequest entry point, this time with signaling parameters.
     */
    override suspend fun requestVehicleSignaling(signalingParameters: SignalingParameters): VocmoResult<Unit, VocmoError> =
        suspendCoroutine { continuation ->
            messageComposer.composeCarLocatorRequest(signalingParameters).apply {
                if (this is VocmoResult.Success) {
                    signalingContinuations.store(value, continuation)
                    send(value)
                }
                if (this is VocmoResult.Failure) {
                    // Here the composer's error is returned to the caller unchanged.
                    continuation.resume(VocmoResult.Failure(error))
                }
            }
        }

    companion object {
        private const val DATA_SHARING_OFF = 1
        private const val WRONG_USAGE_MODE = 2
        private const val PROVISIONING_ERROR = 3
        private const val LOCATION_NOT_AVAILABLE = 4
    }
}
