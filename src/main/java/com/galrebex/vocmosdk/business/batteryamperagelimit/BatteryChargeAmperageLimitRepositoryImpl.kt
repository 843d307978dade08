/*
 * Sends get and set requests for the battery charge amperage limit to the car and suspends each
 * caller until its answer arrives. A request is composed, and its continuation is stored against
 * the sendable before the sendable is sent with a timeout and retry through the
 * ChannelRetryRepository base class. handle() takes the stored continuation that matches a decoded
 * response and resumes it with the payload or with a mapped domain error. onError() resumes any
 * pending continuation for a failed sendable with a shared SDK error. Pushed limit updates go to
 * incomingMessageHandler instead.
 */
package com.galrebex.vocmosdk.business.batteryamperagelimit

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeAmperageLimitError
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.business.ChannelRetryRepository
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.IncomingMessageHandler
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.Sendable

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

internal class BatteryChargeAmperageLimitRepositoryImpl(
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    private val getBatteryChargeAmperageLimitErrorMapper: Mapper<
        VocmoError,
        BatteryChargeAmperageLimitError>,
    private val setBatteryChargeAmperageLimitErrorMapper: Mapper<
        VocmoError,
        BatteryChargeAmperageLimitError>,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    channelTimeoutHandler: ChannelTimeoutHandler
) : ChannelRetryRepository(carNode, channelSelector, channelTimeoutHandler, remoteVehicleServicesComposer),
    BatteryChargeAmperageLimitRepository {
    /**
     * When this is null, handle() still reports update messages as consumed, but nothing receives
     * them.
     */
    override var incomingMessageHandler: IncomingMessageHandler? = null

    /**
     * Get and set requests use separate storages, so a get response can only resume a get caller
     * and a set response can only resume a set caller.
     */
    private val getLimitRequestContinuations =
        callbackStorageFactory.create<
            Continuation<VocmoResult<BatteryChargeAmperageLimitMessage,
                BatteryChargeAmperageLimitError>>
            >()

    private val setLimitRequestContinuations =
        callbackStorageFactory.create<
            Continuation<VocmoResult<BatteryChargeAmperageLimitMessage,
                BatteryChargeAmperageLimitError>>
            >()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so both continuation
     * storages already exist when register() runs.
     */
    init {
        register()
    }

    /**
     * Used when the composer cannot build a request; in that case nothing is stored or sent.
     */
    private fun getComposeMessageFailedResult(): VocmoResult.Failure<
        BatteryChargeAmperageLimitError.ComposeMessageFailed
        > {
        return VocmoResult.Failure(BatteryChargeAmperageLimitError.ComposeMessageFailed())
    }

    /**
     * Every request from this class is sent with retry = true; the timeout and retry behaviour
     * comes from the base class.
     */
    private fun sendWithRetry(sendable: Sendable) {
        sendUsingTimeout(sendable, retry = true)
    }

    private fun toGetBatteryChargeAmperageLimitDomainError(error: VocmoError): BatteryChargeAmperageLimitError {
            return getBatteryChargeAmperageLimitErrorMapper.map(error)
    }

    private fun toSetBatteryChargeAmperageLimitDomainError(error: VocmoError): BatteryChargeAmperageLimitError {
        return setBatteryChargeAmperageLimitErrorMapper.map(error)
    }

    /**
     * super.handle() runs for every message first; the return value is true only for the three
     * amperage-limit message types and false otherwise.
     */
    override fun handle(data: DecodedData): Boolean {
        super.handle(data)
        return when (data) {
            is DecodedData.BatteryChargeAmperageLimitGetResponse -> {
                // remove() takes the continuation out, so it is resumed at most once; if no
                // pending request matches, for example after onError already resumed it, the
                // result is built and dropped.
                val continuation = getLimitRequestContinuations.remove(data)
                // A success passes the message value through unchanged, while a failure's
                // VocmoError is translated with the get-specific mapper.
                val result = when (data.payload) {
                    is VocmoResult.Success -> VocmoResult.Success(data.payload.value)
                    is VocmoResult.Failure -> {
                        val error = data.payload.error
                        VocmoResult.Failure(
                            toGetBatteryChargeAmperageLimitDomainError(error)
                        )
                    }
                }
                continuation?.resume(result)
                true
            }
            is DecodedData.BatteryChargeAmperageLimitSetResponse -> {
                val continuation = setLimitRequestContinuations.remove(data)
                // Same as the get branch, but errors go through the set-specific mapper.
                val result = when (data.payload) {
                    is VocmoResult.Success -> VocmoResult.Success(data.payload.value)
                    is VocmoResult.Failure -> {
                        val error = data.payload.error
                        VocmoResult.Failure(
                            toSetBatteryChargeAmperageLimitDomainError(error)
                        )
                    }
                }
                continuation?.resume(result)
                true
            }
            is DecodedData.BatteryChargeAmperageLimitUpdate -> {
                incomingMessageHandler?.handleIncomingBatteryChargeAmperageLimitUpdate(data.payload)
                true
            }
            else -> false
        }
    }

    /**
     * Both storages are checked because the failed sendable alone does not say whether it was a
     * get or a set request; removing the entry stops a late response from resuming it again.
     */
    override fun onError(sendable: Sendable, sdkError: SDKError) {
        for (storage in
            listOf(getLimitRequestContinuations, setLimitRequestContinuations)) {
            storage.removeSendable(sendable)?.also {
                it.resume(
                    VocmoResult.Failure(
                        BatteryChargeAmperageLimitError.SharedSDKError(
                            error = sdkError
                        )
                    )
                )
            }
        }
    }

    override suspend fun requestGetBatteryChargeAmperageLimit():
        VocmoResult<BatteryChargeAmperageLimitMessage, BatteryChargeAmperageLimitError> {
        // The request is composed inside the suspend block, so a compose failure resumes the
        // caller at once with ComposeMessageFailed.
        return suspendCancellableCoroutine {
            val composeResult = remoteVehicleServicesComposer.composeGetBatteryChargeAmperageLimitRequest()
            if (composeResult is VocmoResult.Success) {
                val sendable = composeResult.value
                // The continuation is stored before sending, so a response or error that is
                // reported during or right after the send can find it.
                getLimitRequestContinuations.store(sendable, it)
                sendWithRetry(sendable)
            }
            if (composeResult is VocmoResult.Failure) {
                it.resume(getComposeMessageFailedResult())
            }
        }
    }

    override suspend fun requestSetBatteryChargeAmperageLimit(limit: Int):
        VocmoResult<BatteryChargeAmperageLimitMessage, BatteryChargeAmperageLimitError> {
        return suspendCancellableCoroutine {
            // The limit reaches the composer as given; this class does no range check of its own.
            val composeResult =
                remoteVehicleServicesComposer.composeSetBatteryChargeAmperageLimitRequest(limit)
            if (composeResult is VocmoResult.Success) {
                val sendable = composeResult.value
                setLimitRequestContinuations.store(sendable, it)
                sendWithRetry(sendable)
            }
            if (composeResult is VocmoResult.Failure) {
                it.resume(getComposeMessageFailedResult())
            }
        }
    }
}
