package com.galrebex.vocmosdk.business.lockunlock

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.common.getOrNull
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import com.galrebex.vocmosdk.api.entities.error.ActiveEntryError
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.api.entities.error.VocmoCommonErrorMapper
import com.galrebex.vocmosdk.api.entities.parameters.ClosureStatusParameters
import com.galrebex.vocmosdk.api.entities.parameters.LockUnlockParameters
import com.galrebex.vocmosdk.api.entities.parameters.PrivateCompartmentUnlockParameters
import com.galrebex.vocmosdk.api.entities.parameters.UnlockTrunkParameters
import com.galrebex.vocmosdk.api.entities.parameters.UnlockVehicleParameters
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
 * Implementation of [ActiveEntryRepository].
 */
class ActiveEntryRepositoryImpl(
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    channelTimeoutHandler: ChannelTimeoutHandler,
) : ChannelRetryRepository(
    carNode,
    channelSelector,
    channelTimeoutHandler,
    remoteVehicleServicesComposer,
), ActiveEntryRepository {
    /**
     * Holds the pending requests. An entry is stored in sendRemoteServiceRequest and taken out
     * either by handle, when a LockUnlock reply is decoded, or by onError for its sendable.
     */
    private val activeEntryContinuations:
        CallbackStorage<Continuation<VocmoResult<RemoteServiceResponse, ActiveEntryError>>>

    init {
        register()
        activeEntryContinuations = callbackStorageFactory.create()
    }

    /**
     * Receives pushed closure-state and car-left-unlocked updates. While it is null those updates
     * are dropped, yet handle still returns true for them.
     */
    override var incomingClosureStateHandler: IncomingMessageHandler? = null

    private fun sendRemoteServiceRequest(
        parameters: LockUnlockParameters,
        continuation: Continuation<VocmoResult<RemoteServiceResponse, ActiveEntryError>>,
    ) {
        // If composing fails, the caller is resumed at once with ComposeMessageFailed, and nothing
        // is stored or sent.
        when (val message = remoteVehicleServicesComposer.composeLockUnlockRequest(parameters)) {
            is VocmoResult.Success -> {
                val sendable = message.value
                // Storing happens before sendUsingTimeout, so a reply or error that arrives during
                // the send can already find the continuation.
                activeEntryContinuations.store(sendable, continuation)
                sendUsingTimeout(sendable = sendable, retry = true)
            }

            is VocmoResult.Failure -> {
                continuation.resume(VocmoResult.Failure(ActiveEntryError.ComposeMessageFailed()))
            }
        }
    }

    /**
     * Non-vehicle errors become UnknownError carrying their message. A vehicle code is first
     * checked against the codes in the companion object, and only then passed to the shared common
     * mapping. If that mapping returns null, for example for code 9999 with message "x", the
     * result is UnknownError("9999 error: x").
     */
    private fun toDomainError(error: VocmoError): ActiveEntryError {
        if (error !is VehicleError) return ActiveEntryError.UnknownError(error.message)

        val knownError = when (error.code) {
            STEERING_WHEEL_POS_UNKNOWN -> ActiveEntryError.SteeringWheelPositionUnknown()
            LOCK_REQUEST_FAILED_OPEN_DOOR -> ActiveEntryError.OpenDoor()
            EXPECTED_STATUS_NOT_RECEIVED -> ActiveEntryError.StatusNotReceived()
            FAS_GENERAL_ERROR_CODE -> ActiveEntryError.FasGeneralError()
            PROVISIONING_ERROR -> ActiveEntryError.ProvisioningError()
            NOT_ALLOWED -> ActiveEntryError.NotAllowed()
            INTERNAL_ERROR_CODE -> ActiveEntryError.InternalVehicleError()
            else -> {
                val commonError = VocmoCommonErrorMapper.toVocmoCommonError(error.code)
                if (commonError != null) {
                    ActiveEntryError.SharedVocmoCommonError(error = commonError)
                } else {
                    ActiveEntryError.UnknownError("${error.code} error: ${error.message}")
                }
            }
        }
        return knownError
    }

    override fun handle(data: DecodedData): Boolean {
        // The superclass's result is ignored; only the value returned below tells the caller
        // whether the data was handled.
        super.handle(data)

        when (data) {
            is DecodedData.LockUnlock -> {
                // Only a stored continuation that matches this reply is resumed. If none matches,
                // nothing is resumed, but the method still returns true at its end.
                val continuation: Continuation<VocmoResult<RemoteServiceResponse, ActiveEntryError>>? =
                    activeEntryContinuations.remove(data)
                continuation?.resume(
                    when (data.payload) {
                        is VocmoResult.Success -> VocmoResult.Success(data.payload.value)
                        is VocmoResult.Failure -> VocmoResult.Failure(toDomainError(data.payload.error))
                    },
                )
            }

            is DecodedData.PushedClosureStatus -> {
                // A failed pushed status is not forwarded, and returning false reports the message
                // as unhandled.
                val response = data.payload.getOrNull() ?: return false
                incomingClosureStateHandler?.handleIncomingClosureState(response)
                return true
            }

            is DecodedData.CarLeftUnlockedUpdate -> {
                incomingClosureStateHandler?.handleIncomingCarLeftUnlockedStatusUpdate(
                    when (data.payload) {
                        is VocmoResult.Success -> VocmoResult.Success(data.payload.value)
                        is VocmoResult.Failure -> VocmoResult.Failure(toDomainError(data.payload.error))
                    },
                )
                return true
            }

            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Resumes the caller waiting on this sendable with the SDK error wrapped as SharedSDKError. If
     * no continuation is stored for it, nothing happens.
     */
    override fun onError(sendable: Sendable, sdkError: SDKError) {
        activeEntryContinuations.removeSendable(sendable)?.resume(
            VocmoResult.Failure(ActiveEntryError.SharedSDKError(error = sdkError)),
        )
    }

    override suspend fun requestClosureStatus(): VocmoResult<RemoteServiceResponse, ActiveEntryError> {
        // Each request method suspends until handle or onError resumes the continuation stored by
        // sendRemoteServiceRequest. Closure status goes through the same lock/unlock compose path.
        return suspendCancellableCoroutine {
            sendRemoteServiceRequest(ClosureStatusParameters, it)
        }
    }

    /**
     * The given parameters are composed as they are, so what the vehicle is asked to do depends on
     * them rather than on this method's name.
     */
    override suspend fun requestLockVehicle(lockUnlockParameters: LockUnlockParameters): VocmoResult<RemoteServiceResponse, ActiveEntryError> {
        return suspendCancellableCoroutine {
            sendRemoteServiceRequest(lockUnlockParameters, it)
        }
    }

    override suspend fun requestUnlockPrivateCompartment(): VocmoResult<RemoteServiceResponse, ActiveEntryError> {
        return suspendCancellableCoroutine {
            sendRemoteServiceRequest(PrivateCompartmentUnlockParameters, it)
        }
    }

    override suspend fun requestUnlockTrunk(): VocmoResult<RemoteServiceResponse, ActiveEntryError> {
        return suspendCancellableCoroutine {
            sendRemoteServiceRequest(UnlockTrunkParameters, it)
        }
    }

    override suspend fun requestUnlockVehicle(): VocmoResult<RemoteServiceResponse, ActiveEntryError> {
        return suspendCancellableCoroutine {
            sendRemoteServiceRequest(UnlockVehicleParameters, it)
        }
    }

    companion object {
        private const val STEERING_WHEEL_POS_UNKNOWN = 2000
        private const val LOCK_REQUEST_FAILED_OPEN_DOOR = 2001
        private const val EXPECTED_STATUS_NOT_RECEIVED = 2002
        private const val FAS_GENERAL_ERROR_CODE = 405
        private const val NOT_ALLOWED = 401
        private const val PROVISIONING_ERROR = 499
        private const val INTERNAL_ERROR_CODE = 500
    }
}
