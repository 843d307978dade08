/*
 * Sends pre-cleaning and pre-cleaning status requests to the car and suspends each caller until a
 * matching decoded response or a send error settles it, and separately fetches outside air quality
 * over HTTP and reads AQI and PM2.5 from the returned JSON. For a car request, the composer builds
 * a Sendable, the caller's continuation is stored under it, and the message goes out with timeout
 * and retry. The car's reply later arrives in handle(), which removes the stored continuation and
 * resumes it, mapping vehicle error codes to PreCleaningError. onError resumes the same stored
 * continuations with a shared SDK error. Updates the car pushes on its own are forwarded to
 * incomingPreCleaningStatusHandler.
 */
package com.galrebex.vocmosdk.business.precleaning

import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Concentration
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.api.entities.OutsideConcentration
import com.galrebex.vocmosdk.api.entities.PreCleaningStatus
import com.galrebex.vocmosdk.api.entities.error.PreCleaningError
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.api.entities.parameters.PreCleaningParameters
import com.galrebex.vocmosdk.business.ChannelRetryRepository
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.message.entities.VehicleError
import com.galrebex.vocmosdk.business.message.protobuf.rvs.RemoteVehicleServicesComposer
import com.galrebex.vocmosdk.business.precleaning.http.AirQualityGateway
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.IncomingMessageHandler
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlinx.coroutines.suspendCancellableCoroutine
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.joda.time.DateTime

/**
 * Repository responsible for preparing and sending Protobuf messages to the car.
 */
internal class PreCleaningRepositoryImpl(
    private val remoteVehicleServicesComposer: RemoteVehicleServicesComposer,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    private val airQualityGateway: AirQualityGateway,
    channelTimeoutHandler: ChannelTimeoutHandler
) : ChannelRetryRepository(
    carNode,
    channelSelector,
    channelTimeoutHandler,
    remoteVehicleServicesComposer
),
    PreCleaningRepository {

    /**
     * Receives pushed PreCleaningUpdate and PreCleaningLockUpdate statuses; while null, those
     * updates are claimed by handle() but go nowhere.
     */
    override var incomingPreCleaningStatusHandler: IncomingMessageHandler? = null

    /**
     * Request and status continuations are kept in separate storages, so a response of one kind
     * can only resume a caller waiting for that kind.
     */
    private val callbackStorage = callbackStorageFactory.create<Continuation<VocmoResult<Unit, PreCleaningError>>>()
    private val statusCallbackStorage = callbackStorageFactory.create<Continuation<VocmoResult<PreCleaningStatus, PreCleaningError>>>()

    init {
        register()
    }

    private val tag = getTag()

    /**
     * Both values are parsed from the same body independently, so one can be Measured while the
     * other is NotAvailable. On gateway failure the cause is only logged, and the caller gets a
     * generic error.
     */
    @Throws(NoSuchAlgorithmException::class)
    override suspend fun requestOutsideAirQuality(
        apiKey: String,
        location: Location
    ): VocmoResult<OutsideConcentration, VocmoError> = when (val result =
        airQualityGateway.getAirQualityData(apiKey, location)) {
        is VocmoResult.Success -> {
            val concentration: String = result.value
            val aqi: Concentration = extractAqi(concentration)
            val pm25: Concentration = extractPm25(concentration)
            val outsideConcentration = OutsideConcentration(pm25, aqi)
            VocmoResult.Success(outsideConcentration)
        }

        is VocmoResult.Failure -> {
            Logger.E(tag, "Failed to get outside air quality data: ${result.error.message}")
            VocmoResult.Failure(VocmoErrorImpl("Failed to request outside air quality."))
        }
    }

    /**
     * These lambdas fix the JSON key under "AQIRealtime" that each concentration is read from.
     */
    private val extractAqi = { concentration: String ->
        extractConcentration(concentration, "aqi")
    }

    private val extractPm25 = { concentration: String ->
        extractConcentration(concentration, "pm25")
    }

    /**
     * Expects a body shaped like {"ats":{"AQIRealtime":{"aqi":42},"current_datetime":"<ISO
     * time>"}}. With the name "aqi" that gives Measured(42, parsed time), and with "pm25" it gives
     * NotAvailable because the key is absent. A missing key anywhere in the chain also gives
     * NotAvailable.
     */
    private fun extractConcentration(
        concentration: String,
        parameterName: String
    ): Concentration = try {

        val jsonObj: JsonElement = JsonParser.parseString(concentration)
        // A missing "ats" yields null here and ends in NotAvailable. A root that is not a JSON
        // object makes asJsonObject throw IllegalStateException, which is caught below.
        val ats: JsonElement? = jsonObj.asJsonObject.get("ats")
        ats?.asJsonObject?.get("AQIRealtime")?.asJsonObject
            ?.get(parameterName)
            ?.let { parameter ->
                val value = parameter.asInt
                // A missing or JSON-null timestamp returns null from the let, so a present value
                // is still reported as NotAvailable. A timestamp Joda cannot parse throws
                // IllegalArgumentException, which is also caught.
                val dateTime: String = ats.asJsonObject.get("current_datetime")
                    ?.takeUnless { it.isJsonNull }?.asString ?: return@let null

                Concentration.Measured(
                    measuredValue = value,
                    measuredDate = DateTime(dateTime)
                )
            }
            ?: Concentration.NotAvailable
    } catch (exception: JsonParseException) {
        // Malformed JSON or wrongly typed fields become NotAvailable instead of failing the whole
        // air quality request.
        Concentration.NotAvailable
    } catch (exception: IllegalStateException) {
        Concentration.NotAvailable
    } catch (exception: ClassCastException) {
        Concentration.NotAvailable
    } catch (exception: NumberFormatException) {
        Concentration.NotAvailable
    } catch (exception: IllegalArgumentException) {
        Concentration.NotAvailable
    }

    /**
     * The continuation is stored before sending, so a fast reply or send error can already find
     * it. It is resumed later by handle() or onError(). If composing fails, the caller is resumed
     * at once with ComposeMessageFailed, and the composer's own error is not passed on.
     */
    override suspend fun requestPreCleaning(
        preCleaningParameters: PreCleaningParameters
    ): VocmoResult<Unit, PreCleaningError> = suspendCancellableCoroutine { continuation ->
        when (val result =
            remoteVehicleServicesComposer.composePreCleaningRequest(preCleaningParameters)) {
            is VocmoResult.Success -> {
                val sendable = result.value
                callbackStorage.store(sendable, continuation)
                sendWithRetry(sendable)
            }

            is VocmoResult.Failure -> {
                result.error
                continuation.resume(
                    VocmoResult.Failure(
                        PreCleaningError.ComposeMessageFailed()
                    )
                )
            }
        }
    }

    /**
     * Works like requestPreCleaning, but the continuation goes into statusCallbackStorage, so only
     * a PreCleaningStatusResponse or a send error settles it.
     */
    override suspend fun requestPreCleaningStatus(): VocmoResult<PreCleaningStatus, PreCleaningError> =
        suspendCancellableCoroutine { continuation ->
            when (val result = remoteVehicleServicesComposer.composePreCleaningStatusRequest()) {
                is VocmoResult.Success -> {
                    val sendable = result.value
                    statusCallbackStorage.store(sendable, continuation)
                    sendWithRetry(sendable)
                }

                is VocmoResult.Failure -> {
                    result.error
                    continuation.resume(
                        VocmoResult.Failure(
                            PreCleaningError.ComposeMessageFailed()
                        )
                    )
                }
            }
        }

    /**
     * Returns true to claim the four pre-cleaning message types and false for everything else, so
     * other handlers can take them. A response with no stored continuation is still claimed and
     * silently dropped.
     */
    override fun handle(data: DecodedData): Boolean {
        return when (data) {
            is DecodedData.PreCleaningResponse -> {
                // remove both finds and clears the entry, so a duplicate response resumes nothing
                // the second time.
                callbackStorage.remove(data)?.let { continuation ->
                    continuation.resume(
                        when (val payload = data.payload) {
                            is VocmoResult.Success -> VocmoResult.Success(payload.value)
                            is VocmoResult.Failure -> VocmoResult.Failure(getDomainError(payload.error))
                        }
                    )
                }
                true
            }

            is DecodedData.PreCleaningStatusResponse -> {
                statusCallbackStorage.remove(data)?.let { continuation ->
                    continuation.resume(
                        when (val payload = data.payload) {
                            is VocmoResult.Success -> VocmoResult.Success(payload.value)
                            is VocmoResult.Failure -> VocmoResult.Failure(getDomainError(payload.error))
                        }
                    )
                }
                true
            }

            is DecodedData.PreCleaningUpdate -> {
                // Falls back to the mapped payload when there is no status or no handler.
                (data.payload as? VocmoResult.Success)?.value?.let { status ->
                    incomingPreCleaningStatusHandler?.handleIncomingPreCleaningStatusUpdate(
                        VocmoResult.Success(status)
                    )
                } ?: run {
                    // Reached when the payload is a failure or a null status, or when the handler
                    // is null, because the safe call then makes the let yield null. In that last
                    // case the handler is still null here, so nothing is delivered.
                    incomingPreCleaningStatusHandler?.handleIncomingPreCleaningStatusUpdate(
                        when (val payload = data.payload) {
                            is VocmoResult.Success -> VocmoResult.Success(payload.value)
                            is VocmoResult.Failure -> VocmoResult.Failure(getDomainError(payload.error))
                        }
                    )
                    true
                }
                true
            }

            is DecodedData.PreCleaningLockUpdate -> {
                (data.payload as? VocmoResult.Success)?.value?.let { status ->
                    incomingPreCleaningStatusHandler?.handleIncomingPreCleaningStatusUpdate(
                        VocmoResult.Success(status)
                    )
                    true
                }
                // Lock updates reach the handler only as successes with a non-null status; failed
                // lock payloads are claimed and dropped.
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Each sendable was stored in the storage of its own request kind only, so at most one of
     * these two lookups resumes a caller.
     */
    override fun onError(sendable: Sendable, sdkError: SDKError) {
        // This settles a waiting pre-cleaning or status request. Null means nothing is waiting for
        // this sendable, and then nothing happens.
        callbackStorage.removeSendable(sendable)
            ?.resume(VocmoResult.Failure(PreCleaningError.SharedSDKError(error = sdkError)))
        statusCallbackStorage.removeSendable(sendable)
            ?.resume(VocmoResult.Failure(PreCleaningError.SharedSDKError(error = sdkError)))
    }

    /**
     * Example: a VehicleError with code 502 becomes NotAllowed, and one with code 7 and message
     * "x" becomes UnknownError("7 error: x"). A PreCleaningError passes through unchanged.
     */
    private fun getDomainError(error: VocmoError): PreCleaningError {
        return when (error) {
            is PreCleaningError -> error

            is VehicleError -> when (error.code) {
                OTA_MODE_ONGOING -> PreCleaningError.OtaModeOngoing()
                PROVISIONING_ERROR -> PreCleaningError.ProvisioningError()
                NOT_ALLOWED -> PreCleaningError.NotAllowed()
                else -> PreCleaningError.UnknownError("${error.code} error: ${error.message}")
            }

            else -> PreCleaningError.UnknownError(error.message)
        }
    }

    /**
     * All car requests in this repository go through here, so all are sent with retry enabled.
     */
    private fun sendWithRetry(sendable: Sendable) {
        sendUsingTimeout(sendable, retry = true)
    }

    /**
     * These are matched against VehicleError.code in getDomainError; any other code falls into
     * UnknownError.
     */
    companion object {
        private const val NOT_ALLOWED = 502
        private const val OTA_MODE_ONGOING = 9
        private const val PROVISIONING_ERROR = 501
    }
}
