/*
 * Requests the vehicle's battery charge status over a channel and routes the answers back.
 * getBatteryChargeStatus composes a request, stores the suspended caller's continuation keyed by
 * that message and sends it, while handle later receives decoded responses and unsolicited
 * updates. Successful payloads of either kind are mapped to BatteryChargeStatus and pushed to
 * updateHandler. A response also resumes the stored continuation with Unit or a mapped error, and
 * onError resumes it with an SDK error instead. register() runs once during construction.
 */
package com.galrebex.vocmosdk.data.charging.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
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
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeStatus
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class BatteryChargeStatusRemoteDataSourceImpl(
    private val remoteToDataMapper: Mapper<BatteryChargeStatusMessage, BatteryChargeStatus>,
    private val errorMapper: Mapper<VocmoError, BatteryChargeStatusError>,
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
    BatteryChargeStatusRemoteDataSource {
    /**
     * Receives every mapped status from both responses and updates; while it is null, successful
     * payloads are mapped and then dropped.
     */
    override var updateHandler: BatteryChargeStatusRemoteDataSource.UpdateHandler? = null
    private val tag = getTag()

    /**
     * Holds the pending callers of getBatteryChargeStatus, keyed by the sent message; an entry is
     * taken out either by handle on a matching response or by onError.
     */
    private val getBatteryChargeStatusRequestContinuations =
        callbackStorageFactory.create<Continuation<VocmoResult<Unit, BatteryChargeStatusError>>>()

    init {
        register()
    }

    private fun handleBatteryChargeStatusResponseAndUpdate(responseOrUpdate: BatteryChargeStatusMessage) {
        notifyUpdateHandler(responseOrUpdate.toBatteryChargeStatusDataModel())
    }

    private fun DecodedData.logHandling() {
        toSignalDescriptor()?.let { signalDescriptor -> Logger.V(tag, "Received $signalDescriptor response") }
    }

    private fun notifyUpdateHandler(batteryChargeStatus: BatteryChargeStatus) {
        updateHandler?.handleIncomingBatteryChargeStatus(batteryChargeStatus)
    }

    private fun BatteryChargeStatusMessage.toBatteryChargeStatusDataModel() = remoteToDataMapper.map(this)

    private fun VocmoError.toDataError(): BatteryChargeStatusError = errorMapper.map(this)

    override suspend fun getBatteryChargeStatus(): VocmoResult<Unit, BatteryChargeStatusError> {
        // The response payload goes to the update handler; the caller only receives Unit or an error
        return suspendCancellableCoroutine { continuation: CancellableContinuation<VocmoResult<Unit, BatteryChargeStatusError>> ->
            remoteVehicleServicesComposer.composeBatteryChargeStatusRequest().onSuccess { rvsMessage ->
                getBatteryChargeStatusRequestContinuations.store(rvsMessage, continuation)
                // The continuation is stored before sending, so a response that arrives during or
                // right after the send can already find it.
                sendUsingTimeout(sendable = rvsMessage, retry = true)
            }.onFailure {
                // On compose failure the caller resumes at once, and nothing is stored or sent.
                continuation.resume(VocmoResult.Failure(BatteryChargeStatusError.ComposeMessageFailed()))
            }
        }
    }

    override fun onError(
        sendable: Sendable,
        sdkError: SDKError,
    ) {
        // Resumes only if a continuation is still stored for this sendable; if a response has
        // already removed it, the ?. skips the resume.
        getBatteryChargeStatusRequestContinuations.removeSendable(sendable)?.resume(
            VocmoResult.Failure(
                BatteryChargeStatusError.SharedSDKError(error = sdkError),
            ),
        )
    }

    override fun handle(data: DecodedData): Boolean {
        // The base handling runs first and its Boolean is not used; the return value comes only
        // from the branches below.
        super.handle(data)
        data.logHandling()
        // For a response, the error is mapped to BatteryChargeStatusError and a success goes to
        // updateHandler; the waiting caller then gets the same result reduced to Unit, so
        // Failure(e) reaches the caller as Failure(mapped e) and the handler sees nothing.
        when (data) {
            is DecodedData.BatteryChargeStatusResponse -> data.payload.withBatteryChargeStatusError()
                .onSuccess { handleBatteryChargeStatusResponseAndUpdate(it) }
                .also { resumeWithResponse(data = data, result = it) }
                .also { return true }

            is DecodedData.BatteryChargeStatusUpdate -> {
                // Updates are unsolicited, so no continuation is resumed.
                handleBatteryChargeStatusResponseAndUpdate(data.payload)
                return true
            }
            else -> return false
        }
    }

    /**
     * Returns null for any other data, so logHandling logs only these two kinds.
     */
    private fun DecodedData.toSignalDescriptor() =
        when (this) {
            is DecodedData.BatteryChargeStatusResponse -> "BATTERY CHARGE STATUS RESPONSE"
            is DecodedData.BatteryChargeStatusUpdate -> "BATTERY CHARGE STATUS UPDATE"
            else -> null
        }

    private fun resumeWithResponse(
        data: DecodedData,
        result: VocmoResult<BatteryChargeStatusMessage, BatteryChargeStatusError>,
    ) {
        // Looks up by the decoded data, unlike onError, which looks up by the sendable; the ?.
        // skips responses that have no pending caller.
        getBatteryChargeStatusRequestContinuations.remove(data)?.resume(
            result.withUnitSuccess(),
        )
    }

    private fun VocmoResult<BatteryChargeStatusMessage, VocmoError>.withBatteryChargeStatusError() =
        when (this) {
            is VocmoResult.Success -> VocmoResult.Success(value)
            is VocmoResult.Failure -> VocmoResult.Failure(error.toDataError())
        }

    /**
     * Drops the payload because callers get the status through updateHandler; failures pass
     * through unchanged.
     */
    private fun VocmoResult<BatteryChargeStatusMessage, BatteryChargeStatusError>.withUnitSuccess(): VocmoResult<Unit, BatteryChargeStatusError> =
        when (this) {
            is VocmoResult.Success -> VocmoResult.Success(Unit)
            is VocmoResult.Failure -> this
        }
}
