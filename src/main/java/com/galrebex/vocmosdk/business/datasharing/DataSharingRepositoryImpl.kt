/*
 * Requests the car's data sharing state through the channel machinery of ChannelRetryRepository
 * and routes answers back to the suspended caller. requestDataSharing composes a request, stores
 * the caller's continuation for that sendable and sends it with retry. handle resumes the
 * continuation from the decoded response, and onError resumes it with a SharedSDKError for that
 * sendable. Pushed data sharing updates go straight to dataSharingUpdateHandler. Unlike
 * DashboardRepositoryImpl, this class does not map vehicle failures by code.
 */
package com.galrebex.vocmosdk.business.datasharing

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.DataSharingMessage
import com.galrebex.vocmosdk.api.entities.error.DataSharingStatusError
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.business.ChannelRetryRepository
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.IncomingMessageHandler
import com.galrebex.vocmosdk.common.Sendable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DataSharingRepositoryImpl(
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    channelTimeoutHandler: ChannelTimeoutHandler,
) : ChannelRetryRepository(carNode, channelSelector, channelTimeoutHandler, remoteVehicleServicesComposer),
    DataSharingRepository {

    /**
     * While this is null, pushed updates are discarded, but handle still returns true for them.
     */
    override var dataSharingUpdateHandler: IncomingMessageHandler? = null

    private val dataSharingRequestContinuations =
        callbackStorageFactory.create<Continuation<VocmoResult<DataSharingMessage, DataSharingStatusError>>>()

    init {
        // Runs the inherited register() once per instance, at construction.
        register()
    }

    override fun handle(data: DecodedData): Boolean {
        // The base class handles every decoded message before this class picks out its own.
        super.handle(data)
        return when (data) {
            is DecodedData.DataSharingResponse -> {
                // Every failed response becomes UnknownError, carrying the original error both as
                // its message and as its cause; a response with no pending continuation is
                // dropped.
                dataSharingRequestContinuations.remove(data)?.let { continuation ->
                    when (val status = data.payload) {
                        is VocmoResult.Success -> VocmoResult.Success(status.value)
                        is VocmoResult.Failure -> VocmoResult.Failure(
                            DataSharingStatusError.UnknownError(message = status.error.message, cause = status.error),
                        )
                    }.let { continuation.resume(it) }
                }
                true
            }
            is DecodedData.DataSharingUpdate -> {
                dataSharingUpdateHandler?.handleIncomingDataSharingUpdate(data.payload)
                true
            }
            else -> false
        }
    }

    override fun onError(sendable: Sendable, sdkError: SDKError) {
        // Nothing happens when no continuation is stored for the sendable.
        dataSharingRequestContinuations.removeSendable(sendable)?.resume(
            VocmoResult.Failure(DataSharingStatusError.SharedSDKError(error = sdkError)),
        )
    }

    /**
     * A compose failure resumes the caller immediately with ComposeMessageFailed, without storing
     * or sending anything.
     */
    override suspend fun requestDataSharing(): VocmoResult<DataSharingMessage, DataSharingStatusError> =
        suspendCancellableCoroutine { continuation ->
            when (val result = remoteVehicleServicesComposer.composeDataSharingRequest()) {
                is VocmoResult.Success -> {
                    // Storing first lets a response or error produced by the send find the
                    // continuation.
                    dataSharingRequestContinuations.store(sendable = result.value, callback = continuation)
                    sendUsingTimeout(sendable = result.value, retry = true)
                }
                is VocmoResult.Failure -> continuation.resume(
                    VocmoResult.Failure(DataSharingStatusError.ComposeMessageFailed()),
                )
            }
        }
}
