/*
 * Requests the car's dashboard through the channel machinery inherited from ChannelRetryRepository
 * and hands each answer back to the suspended caller. requestDashboard composes a request, stores
 * the caller's continuation under that sendable, then sends it with retry. handle later finds the
 * continuation from the decoded response and resumes it with the payload or a mapped
 * DashboardError. onError finds it from the sendable and resumes it with a SharedSDKError. Pushed
 * dashboard updates skip the storage and go straight to dashboardUpdateHandler.
 */
package com.galrebex.vocmosdk.business.dashboard

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.DashboardMessage
import com.galrebex.vocmosdk.api.entities.error.DashboardError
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

internal class DashboardRepositoryImpl(
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    channelTimeoutHandler: ChannelTimeoutHandler,
) : ChannelRetryRepository(carNode, channelSelector, channelTimeoutHandler, remoteVehicleServicesComposer),
    DashboardRepository {

    /**
     * While this is null, pushed updates are dropped, but handle still reports them as handled.
     */
    override var dashboardUpdateHandler: IncomingMessageHandler? = null

    /**
     * Holds the pending requestDashboard callers, one per sent message, each awaiting either a
     * response or an error.
     */
    private val dashboardRequestContinuations =
        callbackStorageFactory.create<Continuation<VocmoResult<DashboardMessage, DashboardError>>>()

    init {
        // The inherited register() runs once per instance, during construction, before any request
        // can be made.
        register()
    }

    // Vehicle error codes as the other remote vehicle service repositories read them.
    private fun toDomainError(error: VocmoError) = when (error) {
        is VehicleError -> when (error.code) {
            // Example: a VehicleError with code 4 becomes WrongCarMode and code 6 becomes
            // DataSharingOff; code 9 becomes an UnknownError reading "Failed with error code: 9".
            WRONG_USAGE_MODE -> DashboardError.WrongCarMode()
            DATA_SHARING_OFF_ERROR -> DashboardError.DataSharingOff()
            else -> DashboardError.UnknownError(message = "Failed with error code: ${error.code}")
        }
        else -> DashboardError.UnknownError(error.message)
    }

    override fun handle(data: DecodedData): Boolean {
        // The base class sees every decoded message first, whether or not this repository consumes
        // it.
        super.handle(data)
        return when (data) {
            is DecodedData.DashboardResponse -> {
                // A response whose continuation is not found is dropped, yet it is still reported
                // as handled.
                dashboardRequestContinuations.remove(data)?.let { continuation ->
                    when (val status = data.payload) {
                        is VocmoResult.Success -> VocmoResult.Success(status.value)
                        is VocmoResult.Failure -> VocmoResult.Failure(toDomainError(status.error))
                    }.let { continuation.resume(it) }
                }
                true
            }
            is DecodedData.DashboardUpdate -> {
                dashboardUpdateHandler?.handleIncomingDashboardUpdate(data.payload)
                true
            }
            else -> false
        }
    }

    override fun onError(sendable: Sendable, sdkError: SDKError) {
        // A failure for a sendable with no pending continuation is ignored.
        dashboardRequestContinuations.removeSendable(sendable)?.resume(
            VocmoResult.Failure(DashboardError.SharedSDKError(error = sdkError)),
        )
    }

    /**
     * If composing fails, the caller resumes at once with ComposeMessageFailed, and nothing is
     * stored or sent.
     */
    override suspend fun requestDashboard(): VocmoResult<DashboardMessage, DashboardError> =
        suspendCancellableCoroutine { continuation ->
            when (val result = remoteVehicleServicesComposer.composeDashboardRequest()) {
                is VocmoResult.Success -> {
                    // The continuation is stored before sending, so a response or error raised by
                    // the send can already find it.
                    dashboardRequestContinuations.store(sendable = result.value, callback = continuation)
                    sendUsingTimeout(sendable = result.value, retry = true)
                }
                is VocmoResult.Failure -> continuation.resume(VocmoResult.Failure(DashboardError.ComposeMessageFailed()))
            }
        }

    companion object {
        private const val WRONG_USAGE_MODE = 4
        private const val DATA_SHARING_OFF_ERROR = 6
    }
}
