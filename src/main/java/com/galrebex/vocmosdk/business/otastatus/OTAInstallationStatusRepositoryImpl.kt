/*
 * Requests OTA installation status from the car through the channel handling of
 * ChannelRetryRepository and turns replies into typed results. requestOTAInstallationStatus
 * suspends and stores its continuation in callback storage keyed by the composed sendable, then
 * sends with a timeout and retry. handle resumes that continuation when a matching response
 * arrives, and onError resumes it when sending fails. Unsolicited status updates skip the storage
 * and go to otaInstallationStatusUpdateHandler if one is set. Vehicle error codes are translated
 * into OTAInstallationStatusError kinds.
 */
package com.galrebex.vocmosdk.business.otastatus

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import com.galrebex.vocmosdk.api.entities.error.OTAInstallationStatusError
import com.galrebex.vocmosdk.api.entities.error.SDKError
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

internal class OTAInstallationStatusRepositoryImpl(
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    channelTimeoutHandler: ChannelTimeoutHandler
) : ChannelRetryRepository(carNode, channelSelector, channelTimeoutHandler, remoteVehicleServicesComposer), OTAInstallationStatusRepository {

    override var otaInstallationStatusUpdateHandler: IncomingMessageHandler? = null

    private val otaInstallationStatusRequestContinuations = callbackStorageFactory.create<Continuation<VocmoResult<OTAInstallationStatusMessage, OTAInstallationStatusError>>>()

    /**
     * Property initializers and init blocks run in source order, so the continuation storage
     * already exists when register() runs.
     */
    init {
        register()
    }

    /**
     * Codes 2 to 7 map to named errors. Any other code, for example 9, becomes UnknownError with
     * the message "Failed with error code: 9", and a non-vehicle error keeps its own message.
     */
    private fun toDomainError(error: VocmoError) = when (error) {
        is VehicleError -> when (error.code) {
            INTERNAL_VEHICLE_ERROR -> OTAInstallationStatusError.InternalVehicleError()
            PROVISIONING_ERROR -> OTAInstallationStatusError.ProvisioningError()
            WRONG_USAGE_MODE -> OTAInstallationStatusError.WrongUsageMode()
            VEHICLE_IS_BUSY -> OTAInstallationStatusError.VehicleIsBusy()
            DATA_SHARING_OFF_ERROR -> OTAInstallationStatusError.DataSharingOff()
            TIME_NOT_SYNCED -> OTAInstallationStatusError.TimeNotSynced()
            else -> OTAInstallationStatusError.UnknownError(message = "Failed with error code: ${error.code}")
        }
        else -> OTAInstallationStatusError.UnknownError(error.message)
    }

    override fun handle(data: DecodedData): Boolean {
        // The base class sees every message first. Its return value is ignored, and this method
        // alone decides the result.
        super.handle(data)
        return when (data) {
            is DecodedData.OTAInstallationStatusResponse -> {
                // Success values pass through unchanged and failures are translated. If no stored
                // continuation matches, nothing is resumed, but the response still counts as
                // handled.
                otaInstallationStatusRequestContinuations.remove(data)?.let { continuation ->
                    when (val status = data.payload) {
                        is VocmoResult.Success -> VocmoResult.Success(status.value)
                        is VocmoResult.Failure -> VocmoResult.Failure(toDomainError(status.error))
                    }.let {
                        continuation.resume(it)
                    }
                }
                true
            }
            is DecodedData.OTAInstallationStatusUpdate -> {
                // Updates count as handled even when no handler is set, in which case they are
                // dropped.
                otaInstallationStatusUpdateHandler?.handleIncomingOTAInstallationStatusUpdate(data.payload)
                true
            }
            else -> false
        }
    }

    override fun onError(sendable: Sendable, sdkError: SDKError) {
        // Only a request still held in storage for this sendable is resumed, with the SDKError
        // wrapped in SharedSDKError.
        otaInstallationStatusRequestContinuations.removeSendable(sendable)?.let { continuation ->
            VocmoResult.Failure(OTAInstallationStatusError.SharedSDKError(error = sdkError)).let {
                continuation.resume(it)
            }
        }
    }

    /**
     * If composing fails, the call resumes at once with ComposeMessageFailed and nothing is stored
     * or sent.
     */
    override suspend fun requestOTAInstallationStatus(): VocmoResult<OTAInstallationStatusMessage, OTAInstallationStatusError> = suspendCancellableCoroutine { continuation ->
        when (val result = remoteVehicleServicesComposer.composeOTAInstallationStatusRequest()) {
            is VocmoResult.Success -> {
                // The continuation is stored before sending so that a response or error arriving
                // during sendUsingTimeout can find it.
                otaInstallationStatusRequestContinuations.store(
                    sendable = result.value,
                    callback = continuation
                )
                sendUsingTimeout(
                    sendable = result.value,
                    retry = true
                )
            }
            is VocmoResult.Failure -> continuation.resume(
                VocmoResult.Failure(
                    OTAInstallationStatusError.ComposeMessageFailed()
                )
            )
        }
    }

    companion object {
        private const val INTERNAL_VEHICLE_ERROR = 2
        private const val PROVISIONING_ERROR = 3
        private const val WRONG_USAGE_MODE = 4
        private const val VEHICLE_IS_BUSY = 5
        private const val DATA_SHARING_OFF_ERROR = 6
        private const val TIME_NOT_SYNCED = 7
    }
}
