/*
 * Turns get and set battery charge timer calls into suspending requests over the car channel. Each
 * call composes a message, parks its continuation in a per-kind callback store keyed by that
 * message, and sends it with retry. Incoming decoded data reaches handle, which maps get responses
 * and unsolicited updates to the data model for the update handler and resumes the matching stored
 * continuation with a Unit result or a mapped error. Send errors reported through onError resume
 * the waiting call with a shared SDK error, picked by the message's content type.
 */
package com.galrebex.vocmosdk.data.charging.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeTimerError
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
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeTimer
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeTimerRemoteMessage
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class BatteryChargeTimerRemoteDataSourceImpl(
    private val responseAndUpdateMapper: Mapper<BatteryChargeTimerRemoteMessage, BatteryChargeTimer>,
    private val getBatteryChargeTimerErrorMapper: Mapper<VocmoError, BatteryChargeTimerError>,
    private val setBatteryChargeTimerErrorMapper: Mapper<VocmoError, BatteryChargeTimerError>,
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    channelTimeoutHandler: ChannelTimeoutHandler
) : ChannelRetryRepository(
    carNode,
    channelSelector,
    channelTimeoutHandler,
    remoteVehicleServicesComposer
),
    BatteryChargeTimerRemoteDataSource {
    private val tag: String = getTag()

    /**
     * Receives every mapped timer from both get responses and unsolicited updates; while null,
     * those mapped values are dropped.
     */
    override var updateHandler: BatteryChargeTimerRemoteDataSource.UpdateHandler? = null

    /**
     * Pending get calls keyed by their sent message; an entry leaves either through onError or
     * through a get response, whichever removes it first.
     */
    private val getRequestContinuations: CallbackStorage<Continuation<VocmoResult<Unit, BatteryChargeTimerError>>> =
        callbackStorageFactory.create()

    /**
     * Pending set calls, resolved by onError or by a set response in the same way as the get
     * store.
     */
    private val setRequestContinuations: CallbackStorage<Continuation<VocmoResult<Unit, BatteryChargeTimerError>>> =
        callbackStorageFactory.create()

    /**
     * Success carries only Unit; the timer value itself is delivered to updateHandler, not
     * returned here.
     */
    override suspend fun getBatteryChargeTimer(): VocmoResult<Unit, BatteryChargeTimerError> =
        suspendCancellableCoroutine { continuation ->
            remoteVehicleServicesComposer.composeGetBatteryChargeTimerRequest()
                .onSuccess { getBatteryChargeTimerMessage ->
                    getRequestContinuations.store(getBatteryChargeTimerMessage, continuation)
                    sendWithRetry(getBatteryChargeTimerMessage)
                }
                .onFailure {
                    // A compose failure resumes at once; nothing is stored or sent.
                    continuation.resume(
                        VocmoResult.Failure(BatteryChargeTimerError.ComposeMessageFailed())
                    )
                }
        }

    override suspend fun setBatteryChargeTimer(
        batteryChargeTimerMessage: BatteryChargeTimerMessage
    ): VocmoResult<Unit, BatteryChargeTimerError> =
        suspendCancellableCoroutine { continuation ->
            remoteVehicleServicesComposer.composeSetBatteryChargeTimerRequest(batteryChargeTimerMessage)
                .onSuccess { setBatteryChargeTimerMessage ->
                    setRequestContinuations.store(setBatteryChargeTimerMessage, continuation)
                    // Same store-then-send order as the get request, using the set store.
                    sendWithRetry(setBatteryChargeTimerMessage)
                }.onFailure {
                    continuation.resume(
                        VocmoResult.Failure(BatteryChargeTimerError.ComposeMessageFailed())
                    )
                }
        }

    /**
     * The content type decides which store to search; any other type is ignored. The safe call
     * skips a sendable whose continuation was already removed.
     */
    override fun onError(sendable: Sendable, sdkError: SDKError) {
        when (sendable.raw.contentType.value) {
            // Get battery charge timer request
            "1.3.6.1.4.1.37916.3.6.21.0.1.2" -> {
                getRequestContinuations.removeSendable(sendable)?.resume(
                    VocmoResult.Failure(
                        SharedSDKError(
                            error = sdkError
                        )
                    )
                )
            }

            // Set battery charge timer request
            "1.3.6.1.4.1.37916.3.6.21.0.2.2" -> {
                setRequestContinuations.removeSendable(sendable)?.resume(
                    VocmoResult.Failure(
                        SharedSDKError(
                            error = sdkError
                        )
                    )
                )
            }
        }
    }

    override fun handle(data: DecodedData): Boolean {
        // The base class handles every item before the timer-specific dispatch below.
        super.handle(data)
        logHandling(data)

        // Returns true only for the three timer kinds, telling the caller the item was consumed;
        // anything else yields false.
        return when (data) {
            is DecodedData.BatteryChargeTimerGetResponse -> {
                // On Success the mapped timer goes to updateHandler before the get call resumes;
                // on Failure only the get call resumes, with the error mapped by the get mapper.
                data.payload.withBatteryChargeTimerError().let { result ->
                    if (result is VocmoResult.Success) {
                        handleBatteryChargeTimerResponseAndUpdate(result.value)
                    }
                    resumeWithResponse(data, result)
                }
                true
            }

            is DecodedData.BatteryChargeTimerUpdate -> {
                // Updates are not tied to a request, so they only notify updateHandler and resume
                // nothing.
                data.payload.let { result ->
                    handleBatteryChargeTimerResponseAndUpdate(result)
                }
                true
            }

            is DecodedData.BatteryChargeTimerSetResponse -> {
                // A set response never notifies updateHandler; it only settles the pending set
                // call, with errors mapped by the set mapper.
                val continuation = setRequestContinuations.remove(data)
                val result = when (val payload = data.payload) {
                    is VocmoResult.Success -> VocmoResult.Success(payload.value)
                    is VocmoResult.Failure -> VocmoResult.Failure(
                        payload.error.toSetBatteryChargeTimerDomainError()
                    )
                }
                // Nothing happens when no pending set call matches this response.
                continuation?.resume(result)
                true
            }

            else -> false
        }
    }

    private fun resumeWithResponse(
        data: DecodedData,
        result: VocmoResult<BatteryChargeTimerRemoteMessage, BatteryChargeTimerError>
    ) {
        // For example, Success(message) reaches the caller as Success(Unit), while Failure(error)
        // passes through unchanged.
        getRequestContinuations.remove(data)?.resume(result.withUnitSuccess())
    }

    private fun sendWithRetry(sendable: Sendable) {
        // Every request in this class is sent with a timeout and retry enabled.
        sendUsingTimeout(sendable = sendable, retry = true)
    }

    private fun handleBatteryChargeTimerResponseAndUpdate(responseOrUpdate: BatteryChargeTimerRemoteMessage) =
        notifyUpdateHandler(responseOrUpdate.toBatteryChargeTimerDataModel())

    private fun BatteryChargeTimerRemoteMessage.toBatteryChargeTimerDataModel(): BatteryChargeTimer {
        return responseAndUpdateMapper.map(this)
    }

    private fun VocmoResult<BatteryChargeTimerRemoteMessage,
        VocmoError>.withBatteryChargeTimerError(): VocmoResult<BatteryChargeTimerRemoteMessage,
        BatteryChargeTimerError> {
        // Only the error side changes type; a successful message is rewrapped as it is.
        return when (this) {
            is VocmoResult.Success -> VocmoResult.Success(value)
            is VocmoResult.Failure -> VocmoResult.Failure(
                error.toGetBatteryChargeTimerDataError()
            )
        }
    }

    private fun VocmoResult<BatteryChargeTimerRemoteMessage,
        BatteryChargeTimerError>.withUnitSuccess(): VocmoResult<Unit, BatteryChargeTimerError> {
        return when (this) {
            is VocmoResult.Success -> VocmoResult.Success(Unit)
            is VocmoResult.Failure -> this
        }
    }

    private fun VocmoError.toSetBatteryChargeTimerDomainError(): BatteryChargeTimerError {
        return setBatteryChargeTimerErrorMapper.map(this)
    }

    private fun VocmoError.toGetBatteryChargeTimerDataError(): BatteryChargeTimerError {
        return getBatteryChargeTimerErrorMapper.map(this)
    }

    private fun logHandling(data: DecodedData) {
        // Data with no descriptor, meaning any non-timer kind, logs nothing.
        data.toSignalDescriptor()?.let { descriptor ->
            Logger.V(tag, "Received $descriptor response")
        }
    }

    private fun DecodedData.toSignalDescriptor(): String? {
        return when (this) {
            is DecodedData.BatteryChargeTimerGetResponse -> "BATTERY CHARGE TIMER GET RESPONSE"
            is DecodedData.BatteryChargeTimerSetResponse -> "BATTERY CHARGE TIMER SET RESPONSE"
            is DecodedData.BatteryChargeTimerUpdate -> "BATTERY CHARGE TIMER UPDATE"
            else -> null
        }
    }

    private fun notifyUpdateHandler(batteryChargeTimer: BatteryChargeTimer) {
        // Does nothing while no handler is set.
        updateHandler?.handleIncomingBatteryChargeTimer(batteryChargeTimer)
    }

    init {
        // Runs after all fields above are initialised, so the stores and mappers exist before
        // register is called.
        register()
    }
}
