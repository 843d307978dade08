/*
 * Sends engine remote start and start-status requests to the car and suspends each caller until
 * the matching reply or a channel error arrives. Each request method composes a Sendable, stores
 * the caller's continuation under it in one of two callback storages, then sends it with timeout
 * and retry through the base class. Incoming decoded data reaches handle(), which takes the stored
 * continuation for that reply and resumes it with the payload, mapping vehicle error codes to
 * EngineRemoteStartError values. onError resumes whichever caller owns the failed Sendable, and
 * status updates that answer no request go to incomingErsUpdateHandler.
 */
package com.galrebex.vocmosdk.business.engineremotestart

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.ErsStatus
import com.galrebex.vocmosdk.api.entities.error.EngineRemoteStartError
import com.galrebex.vocmosdk.api.entities.error.VocmoVehicleError
import com.galrebex.vocmosdk.api.entities.parameters.ErsParameters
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

internal class EngineRemoteStartRepositoryImpl(
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    channelTimeoutHandler: ChannelTimeoutHandler
) : ChannelRetryRepository(carNode, channelSelector, channelTimeoutHandler, remoteVehicleServicesComposer),
    EngineRemoteStartRepository {
    companion object {
        // Error codes reported by the vehicle in a VehicleError
        private const val UNKNOWN_ERROR = 1
        private const val INTERNAL_VEHICLE_ERROR = 2
        private const val INSUFFICIENT_PROVISIONING_ERROR = 3
        private const val WRONG_USAGE_MODE_ERROR = 4
        private const val BUSY_ERROR = 5
        private const val DATA_SHARING_OFF = 6
        private const val TIME_NOT_SYNCED_ERROR = 7
    }

    /**
     * Callers of requestErs waiting for a reply, keyed by the message that was sent; an entry
     * leaves on a matching response or on onError.
     */
    private val ersContinuations: CallbackStorage<Continuation<VocmoResult<Unit, EngineRemoteStartError>>> =
        callbackStorageFactory.create()

    /**
     * Kept apart from ersContinuations because its continuations expect an ErsStatus result, so a
     * status reply can only resume a status caller.
     */
    private val ersStatusContinuations: CallbackStorage<Continuation<VocmoResult<ErsStatus, EngineRemoteStartError>>> =
        callbackStorageFactory.create()

    /**
     * When null, ErsStatusUpdate messages are still reported as handled by handle() but are
     * dropped.
     */
    override var incomingErsUpdateHandler: IncomingMessageHandler? = null

    init {
        register()
    }

    private fun getComposeMessageFailedResult(): VocmoResult.Failure<EngineRemoteStartError.ComposeMessageFailed> =
        VocmoResult.Failure(EngineRemoteStartError.ComposeMessageFailed())

    /**
     * Only a VehicleError carries a numeric code to map. Code 1 and any unlisted code both give
     * UnknownError with the code in its text: code 9 with message "x" becomes "9 error: x".
     */
    private fun toDomainError(vocmoError: VocmoError): EngineRemoteStartError {
        if (vocmoError is VehicleError) {
            return when (vocmoError.code) {
                UNKNOWN_ERROR -> {
                    EngineRemoteStartError.UnknownError(
                        "${vocmoError.code} error: ${vocmoError.message}"
                    )
                }

                INTERNAL_VEHICLE_ERROR -> {
                    EngineRemoteStartError.InternalVehicleError()
                }

                INSUFFICIENT_PROVISIONING_ERROR -> {
                    EngineRemoteStartError.InsufficientProvisioningError()
                }

                WRONG_USAGE_MODE_ERROR -> {
                    EngineRemoteStartError.WrongUsageModeError()
                }

                BUSY_ERROR -> {
                    EngineRemoteStartError.BusyError()
                }

                DATA_SHARING_OFF -> {
                    EngineRemoteStartError.DataSharingOff()
                }

                TIME_NOT_SYNCED_ERROR -> {
                    EngineRemoteStartError.TimeNotSyncedError()
                }

                else -> {
                    EngineRemoteStartError.UnknownError(
                        "${vocmoError.code} error: ${vocmoError.message}"
                    )
                }
            }
        }
        // Errors that are not VehicleError have no code, so only their message is kept.
        return EngineRemoteStartError.UnknownError(vocmoError.message)
    }

    /**
     * The failed Sendable is looked up in both storages because it may belong to either request
     * kind. A storage that does not hold it returns null and resumes nothing.
     */
    override fun onError(sendable: Sendable, vocmoVehicleError: VocmoVehicleError) {
        listOf(
            ersContinuations,
            ersStatusContinuations
        ).forEach { callbackStorage ->
            callbackStorage.removeSendable(sendable)?.resume(
                VocmoResult.Failure(EngineRemoteStartError.Shared(vocmoError = vocmoVehicleError))
            )
        }
    }

    /**
     * The continuation is stored before sending, so a reply that arrives at once finds its caller;
     * sending first could leave the caller suspended forever.
     */
    override suspend fun requestErs(
        ersParameters: ErsParameters
    ): VocmoResult<Unit, EngineRemoteStartError> =
        suspendCancellableCoroutine { continuation ->
            val composeResult = remoteVehicleServicesComposer.composeErsRequest(ersParameters)
            if (composeResult is VocmoResult.Success) {
                composeResult.value.let { sendable ->
                    ersContinuations.store(
                        sendable,
                        continuation
                    )
                    sendUsingTimeout(sendable, retry = true)
                }
            }
            // A compose failure resumes the caller at once; nothing is stored or sent.
            if (composeResult is VocmoResult.Failure) {
                continuation.resume(getComposeMessageFailedResult())
            }
        }

    /**
     * Follows the same store-then-send order as requestErs, using the status storage.
     */
    override suspend fun requestErsStatus(): VocmoResult<ErsStatus, EngineRemoteStartError> =
        suspendCancellableCoroutine { continuation ->
            val composeResult = remoteVehicleServicesComposer.composeErsStatusRequest()
            if (composeResult is VocmoResult.Success) {
                composeResult.value.let { sendable ->
                    ersStatusContinuations.store(
                        sendable,
                        continuation
                    )
                    sendUsingTimeout(sendable, retry = true)
                }
            }
            if (composeResult is VocmoResult.Failure) {
                continuation.resume(getComposeMessageFailedResult())
            }
        }

    /**
     * super.handle runs for every message, whatever its type. The return value is true for the
     * three ERS message types and false for any other.
     */
    override fun handle(data: DecodedData): Boolean {
        super.handle(data)
        return when (data) {
            is DecodedData.ErsResponse -> {
                // If no continuation matches, for example after onError already resumed the
                // caller, the mapped result is discarded.
                val continuation = ersContinuations.remove(data)
                val result = when (val payload = data.payload) {
                    is VocmoResult.Success -> VocmoResult.Success(payload.value)
                    is VocmoResult.Failure -> VocmoResult.Failure(toDomainError(payload.error))
                }
                continuation?.resume(result)
                true
            }

            is DecodedData.ErsStatusUpdate -> {
                // An update answers no request, so no continuation is involved.
                incomingErsUpdateHandler?.handleIncomingErsUpdate(data.payload)
                true
            }

            is DecodedData.ErsStatusResponse -> {
                val continuation = ersStatusContinuations.remove(data)
                val result = when (val payload = data.payload) {
                    is VocmoResult.Success -> VocmoResult.Success(payload.value)
                    is VocmoResult.Failure -> VocmoResult.Failure(toDomainError(payload.error))
                }
                continuation?.resume(result)
                true
            }

            else -> {
                // Leaves every other message type unclaimed by this repository.
                false
            }
        }
    }
}
