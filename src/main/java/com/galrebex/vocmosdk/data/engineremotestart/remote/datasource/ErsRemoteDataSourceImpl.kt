package com.galrebex.vocmosdk.data.engineremotestart.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.EngineRemoteStartError
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.api.entities.parameters.ErsParameters
import com.galrebex.vocmosdk.business.ChannelRetryRepository
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.data.engineremotestart.model.ErsStatus
import com.galrebex.vocmosdk.data.engineremotestart.remote.model.ErsStatusMessage
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private typealias ErsResponse = DecodedData.ErsResponse

private typealias ErsStatusUpdate = DecodedData.ErsStatusUpdate

private typealias ErsStatusResponse = DecodedData.ErsStatusResponse

/**
 * Matches replies to requests by keeping one continuation store per request type; handle() resumes
 * the stored continuation and onError() fails it.
 */
internal class ErsRemoteDataSourceImpl(
    private val remoteToDataMapper: Mapper<ErsStatusMessage, ErsStatus>,
    private val ersErrorMapper: Mapper<VocmoError, EngineRemoteStartError>,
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
    ErsRemoteDataSource {

    private val tag = getTag<ErsRemoteDataSourceImpl>()
    override var updateHandler: UpdateHandler? = null

    /**
     * Start/stop requests and status requests are kept apart so a reply of one type never resumes
     * a caller waiting for the other.
     */
    private val ersContinuations: CallbackStorage<Continuation<VocmoResult<Unit, EngineRemoteStartError>>> =
        callbackStorageFactory.create()
    private val ersStatusContinuations: CallbackStorage<Continuation<VocmoResult<Unit, EngineRemoteStartError>>> =
        callbackStorageFactory.create()

    init {
        // Registration runs in init so replies can be routed here as soon as the instance exists.
        register()
    }

    /**
     * Returns true only for the three ERS message kinds, so other data is left for other handlers.
     */
    override fun handle(data: DecodedData): Boolean {
        super.handle(data)

        logHandling(data)

        return when (data) {
            is ErsResponse -> {
                // A null continuation means no caller is waiting (already resumed or never
                // stored); the reply is then dropped without error.
                val continuation = ersContinuations.remove(data)
                val result = when (val payload = data.payload) {
                    is VocmoResult.Success -> VocmoResult.Success(payload.value)
                    is VocmoResult.Failure -> VocmoResult.Failure(payload.error.toDomainError())
                }
                continuation?.resume(result)
                true
            }

            is ErsStatusUpdate -> {
                // Updates have no waiting caller; they only reach the update handler.
                handleErsStatusResponseAndUpdate(data.payload)
                true
            }

            is ErsStatusResponse -> {
                val result = data.payload.withErsStatusError()
                // The handler sees the new status before the waiting caller is resumed, so the
                // status is delivered by the time getErsStatus returns. A failed status response
                // notifies nobody and only fails the caller.
                if (result is VocmoResult.Success) {
                    handleErsStatusResponseAndUpdate(result.value)
                }
                resumeWithResponse(data, result)
                true
            }

            else -> false
        }
    }

    override suspend fun requestErs(parameters: ErsParameters): VocmoResult<Unit, EngineRemoteStartError> =
        suspendCancellableCoroutine { continuation ->
            when (val result = remoteVehicleServicesComposer.composeErsRequest(parameters)) {
                is VocmoResult.Success -> {
                    // Stored before sending so that a reply or error arriving during the send
                    // still finds the continuation.
                    ersContinuations.store(result.value, continuation)
                    sendWithRetry(result.value)
                }

                is VocmoResult.Failure -> {
                    // A compose failure resumes at once with ComposeMessageFailed; nothing is
                    // stored or sent.
                    continuation.resume(getComposeMessageFailedResult())
                }
            }
        }

    override suspend fun getErsStatus(): VocmoResult<Unit, EngineRemoteStartError> =
        suspendCancellableCoroutine { continuation ->
            when (val result = remoteVehicleServicesComposer.composeErsStatusRequest()) {
                is VocmoResult.Success -> {
                    ersStatusContinuations.store(result.value, continuation)
                    sendWithRetry(result.value)
                }

                is VocmoResult.Failure -> {
                    continuation.resume(getComposeMessageFailedResult())
                }
            }
        }

    /**
     * Routes send failures by content type: the first value belongs to start/stop requests, the
     * second to status requests. Any other content type is ignored, so its caller stays suspended.
     */
    override fun onError(sendable: Sendable, sdkError: SDKError) {
        when (sendable.raw.contentType.value) {
            "1.3.6.1.4.1.37916.3.6.20.0.0.2" ->
                removeSendableAndResumeWithError(ersContinuations, sendable, sdkError)
            "1.3.6.1.4.1.37916.3.6.20.0.1.2" ->
                removeSendableAndResumeWithError(ersStatusContinuations, sendable, sdkError)
        }
    }

    private fun getComposeMessageFailedResult() =
        VocmoResult.Failure(
            EngineRemoteStartError.ComposeMessageFailed(),
        )

    /**
     * The timeout timer is ignored, so a request that gets no reply is failed only through
     * onError.
     */
    private fun sendWithRetry(sendable: Sendable) =
        sendUsingTimeout(sendable = sendable, retry = true)

    /**
     * Logs the received [DecodedData] when it is an ERS response or update
     */
    private fun logHandling(data: DecodedData) {
        toSignalDescriptor(data)?.let {
            Logger.V(tag, "Received $it")
        }
    }

    /**
     * Readable name of the given [DecodedData], or null if it is not an ERS signal
     */
    @Suppress("CyclomaticComplexMethod")
    private fun toSignalDescriptor(data: DecodedData): String? {
        return when (data) {
            is ErsResponse -> "ENGINE REMOTE START STOP RESPONSE"
            is ErsStatusResponse -> "ENGINE REMOTE START STATUS RESPONSE"
            is ErsStatusUpdate -> "ENGINE REMOTE START STATUS UPDATE"
            else -> null
        }
    }

    /**
     * Converts the status message and passes it to the update handler
     */
    private fun handleErsStatusResponseAndUpdate(responseOrUpdate: ErsStatusMessage) {
        notifyUpdateHandler(responseOrUpdate.toErsStatusDataModel())
    }

    /**
     * Notifies the [UpdateHandler] with the new status
     */
    private fun notifyUpdateHandler(ersStatus: ErsStatus) {
        updateHandler?.handleIncomingErsStatus(ersStatus)
    }

    /**
     * Maps a [VocmoError] to the data layer [EngineRemoteStartError].
     *
     * @return [EngineRemoteStartError]
     */
    private fun VocmoError.toDataError(): EngineRemoteStartError =
        ersErrorMapper.map(this)

    /**
     * Maps a [VocmoError] to the domain [EngineRemoteStartError].
     *
     * @return [EngineRemoteStartError]
     */
    private fun VocmoError.toDomainError(): EngineRemoteStartError =
        ersErrorMapper.map(this)

    /**
     * Converter from remote layer to data layer
     */
    private fun ErsStatusMessage.toErsStatusDataModel(): ErsStatus = remoteToDataMapper.map(this)

    /**
     * Take the [VocmoError] and map it to [EngineRemoteStartError]
     */
    private fun VocmoResult<ErsStatusMessage, VocmoError>.withErsStatusError():
        VocmoResult<ErsStatusMessage, EngineRemoteStartError> =
        when (this) {
            is VocmoResult.Success -> VocmoResult.Success(this.value)
            is VocmoResult.Failure -> VocmoResult.Failure(this.error.toDataError())
        }

    /**
     * Resumes the status request [Continuation] stored for [sendableId], if any,
     * with [result] turned into a [VocmoResult] of [Unit]
     */
    private fun resumeWithResponse(
        sendableId: DecodedData,
        result: VocmoResult<ErsStatusMessage, EngineRemoteStartError>,
    ) {
        // Removing before resuming ensures a repeated response cannot resume the same continuation
        // twice.
        ersStatusContinuations.remove(sendableId)
            ?.resume(result.withUnitSuccess())
    }

    /**
     * Transfers [VocmoResult.Success] to
     * [VocmoResult.Success] of [Unit]
     */
    private fun VocmoResult<ErsStatusMessage, EngineRemoteStartError>.withUnitSuccess(): VocmoResult<Unit, EngineRemoteStartError> =
        when (this) {
            is VocmoResult.Success -> VocmoResult.Success(Unit)
            is VocmoResult.Failure -> this
        }

    /**
     * Removes the [Sendable] from its respective storage and resumes the associated
     * [Continuation] with a [VocmoResult.Failure] containing the specified error.
     *
     * @param storage The [CallbackStorage] containing the continuation to resume.
     * @param sendable The [Sendable] object associated with the continuation.
     * @param error The [SDKError] to wrap in the [VocmoResult.Failure].
     */
    private fun removeSendableAndResumeWithError(
        storage: CallbackStorage<Continuation<VocmoResult<Unit, EngineRemoteStartError>>>,
        sendable: Sendable,
        error: SDKError,
    ) {
        // Resumes only if the sendable was still stored, so an error after a reply has been
        // handled has no effect.
        storage.removeSendable(sendable)
            ?.resume(
                VocmoResult.Failure(
                    EngineRemoteStartError
                        .SharedSDKError(payload = error),
                ),
            )
    }
}
