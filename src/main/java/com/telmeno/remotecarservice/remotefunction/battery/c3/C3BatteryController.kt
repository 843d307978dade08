/*
 * Exposes a car's charge status, amperage limit and target charge level as shared flows backed by
 * C3 gRPC stubs, and sends new amperage-limit and target-level values through the same stubs. Each
 * observed value has its own MutableStateFlow trigger. flatMapLatest turns every trigger value
 * with collect = true into a fresh server call. When a call ends without error, it bumps its own
 * trigger, so the request runs again in a loop for as long as the shared flow is active.
 * Charge-timer operations are not backed by the server and answer with a fixed NotSupported
 * failure or do nothing.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.c3.GrpcRetryCondition
import com.telmeno.remotecarservice.c3.ResponseResultMapper
import com.telmeno.remotecarservice.c3.C3Manager
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.C3Controller
import com.telmeno.remotecarservice.utils.RetryState
import com.telmeno.remotecarservice.utils.retryIfNecessary
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.SetAmpLimitRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.ChargeTargetLevelSettingType
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.SetTargetSocRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery.GetBatteryResponse
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import com.galrebex.vocmosdk.api.entities.parameters.ChronosRequestFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import java.util.ArrayList
import z7.BatteryController
import z7.BatteryChargeTimer
import z7.ChargeStatus
import charging.ChargeTimerResponseModel
import z7.Converter
import z7.ChargeAmperageLimitResponseModel
import charging.ChargeStatusResponseModel
import z7.TargetSocResponseModel
import tracetags.AmpLimitTag
import tracetags.BatteryTag
import tracetags.SetAmpLimitTag
import tracetags.SetTargetSocTag
import tracetags.TargetSocTag

class C3BatteryController(
    private val c3Manager: C3Manager,
    private val externalScope: CoroutineScope,
    private val carInformation: CarInformation,
    private val converter: Converter<GetBatteryResponse, ChargeStatusResponseModel> = BatteryConverter(),
    private val ampLimitConverter: Converter<GetAmpLimitResponse, ChargeAmperageLimitResponseModel> = AmpLimitConverter(),
    private val targetSocConverter: Converter<GetTargetSocResponse, TargetSocResponseModel> = TargetSocConverter(),
    private val retryPolicy: RetryState<Throwable> = RetryState(GrpcRetryCondition()),
    private val chronosRequestFactory: ChronosRequestFactory = ChronosRequestFactory(),
    private val chronosParser: ResponseResultMapper = ResponseResultMapper(),
) : BatteryController,
    C3Controller {

    /**
     * Sends a CUSTOM target level, then collects every response the server streams back. Each
     * response's status and message go through chronosParser, and only failures are kept.
     */
    override suspend fun setTargetSoc(targetSoc: Int): RCSResult<Unit, RCSError> =
        runCommand(SetTargetSocTag(), carInformation) {
            val stub = c3Manager.targetSocStub(vin)
            val request = SetTargetSocRequest.newBuilder()
                .setRequest(chronosRequestFactory(carInformation.vin))
                .setBatteryChargeTargetLevel(targetSoc)
                .setChargeTargetLevelSettingType(ChargeTargetLevelSettingType.CUSTOM)
                .build()

            // Gathers all failures, but only the first one is reported. For example, responses OK,
            // A, B give Failure(A).
            val errors = ArrayList<RCSError>()
            stub.setTargetSoc(request).collect { response ->
                (chronosParser.fromStatus(response.status to response.message) as? RCSResult.Failure<*>)?.let { errors.add(it.error) }
            }

            // An empty list gives success. This covers both a stream where every status parsed as
            // non-failure and a stream that completes with no responses at all.
            errors.firstOrNull()?.let { error ->
                RCSResult.Failure(error)
            } ?: RCSResult.success()
        }

    /**
     * Follows the same pattern as setTargetSoc. It sends the requested limit unchecked and returns
     * the first parsed failure, or success.
     */
    override suspend fun setAmperageLimit(amperageLimit: Int): RCSResult<Unit, RCSError> =
        runCommand(SetAmpLimitTag(), carInformation) {
            val stub = c3Manager.ampLimitStub(vin)
            val request = SetAmpLimitRequest.newBuilder()
                .setRequest(chronosRequestFactory(carInformation.vin))
                .setAmpLimit(amperageLimit)
                .build()

            val errors = ArrayList<RCSError>()
            stub.setAmpLimit(request).collect { response ->
                (chronosParser.fromStatus(response.status to response.message) as? RCSResult.Failure<*>)?.let { errors.add(it.error) }
            }

            errors.firstOrNull()?.let { error ->
                RCSResult.Failure(error)
            } ?: RCSResult.success()
        }

    /**
     * Returns the same lazily built shared flow on every call, so all collectors share one
     * upstream battery request loop rather than each starting their own.
     */
    override fun observeChargeStatus(): Flow<RCSResult<ChargeStatusResponseModel, RCSError>> =
        batteryResponseModels

    override fun observeAmperageLimit(): Flow<RCSResult<ChargeAmperageLimitResponseModel, RCSError>> =
        batteryAmpLimitResponseModels

    override fun observeTargetSoc(): Flow<RCSResult<TargetSocResponseModel, RCSError>> =
        targetSocResponseModels

    /**
     * Throws on every read, using the NotSupported message. Only the flow-based accessors give
     * callers a result instead of an exception.
     */
    override val chargeStatus: ChargeStatus
        get() = throw UnsupportedOperationException(errorResult.error.message)

    /**
     * Builds a new state flow on each call. It holds the NotSupported failure as its only value.
     */
    override fun observeChargeTimer(): Flow<RCSResult<ChargeTimerResponseModel, RCSError>> =
        MutableStateFlow(errorResult)

    override suspend fun setChargeTimer(batteryChargeTimer: BatteryChargeTimer): RCSResult<Unit, RCSError> =
        errorResult

    /**
     * Left empty because charge timers are not served here; the same applies to
     * refreshChargeTimer.
     */
    override suspend fun requestChargeTimerUpdate(cacheOptions: CacheOptions?) {
    }

    override suspend fun refreshChargeTimer() {
    }

    override suspend fun requestChargeStatus(cacheOptions: CacheOptions?) {
        // Increments collectCount so the new value differs from the current one. If the count
        // stayed the same, a state that already has collect = true could compare equal, and
        // StateFlow would not emit. flatMapLatest would then never restart the battery request.
        refreshState.update { it.copy(collect = true, collectCount = it.collectCount + 1) }
    }

    /**
     * Is not part of the interface, but chargeAmperageLimitState calls it after each clean
     * completion to restart the amp-limit request.
     */
    suspend fun refreshAmpLimit() {
        ampLimitRefreshState.update { it.copy(collect = true, collectCount = it.collectCount + 1) }
    }

    /**
     * Re-triggers the target-level request loop by the same collectCount increment.
     */
    override suspend fun refreshTargetSoc() {
        targetSocRefreshState.update { it.copy(collect = true, collectCount = it.collectCount + 1) }
    }

    /**
     * Is a single failure instance, returned by every unsupported timer operation and used for the
     * chargeStatus exception message.
     */
    val errorResult: RCSResult.Failure<RCSError> = RCSResult.Failure(
        RCSError(RCSErrorCode.NotSupported, "This function is not supported for SPA2 cars"),
    )

    /**
     * An internal refresh state that is used as a base flow for triggering request actions.
     */
    private var refreshState: MutableStateFlow<C3Controller.CollectState> =
        MutableStateFlow(C3Controller.CollectState(collect = true))

    /**
     * Starts with collect = true, so the first subscriber to targetSocResponseModels starts a
     * request right away.
     */
    private var targetSocRefreshState: MutableStateFlow<C3Controller.CollectState> =
        MutableStateFlow(C3Controller.CollectState(collect = true))

    /**
     * Uses a separate trigger for amp-limit requests, so refreshing the limit does not restart the
     * battery or target-level calls.
     */
    private var ampLimitRefreshState: MutableStateFlow<C3Controller.CollectState> =
        MutableStateFlow(C3Controller.CollectState(collect = true))

    /**
     * Is created on first access. filter drops states with collect = false. flatMapLatest cancels
     * any call still running when a new trigger value arrives.
     */
    private val batteryResponseModels by lazy {
        refreshState.filter { it.collect }
            .flatMapLatest { batteryChargeState() }.shareFlow(externalScope)
    }

    /**
     * Reads the VIN once on first use; later calls reuse the cached string for stub lookups.
     */
    private val vin: String by lazy { carInformation.vin }

    private val batteryAmpLimitResponseModels by lazy {
        ampLimitRefreshState.filter { it.collect }
            .flatMapLatest { chargeAmperageLimitState() }.shareFlow(externalScope)
    }

    private val targetSocResponseModels by lazy {
        targetSocRefreshState.filter { it.collect }
            .flatMapLatest { targetSocState() }.shareFlow(externalScope)
    }

    /**
     * Creates and starts a new Trace on each trigger, so every request round is logged on its own.
     */
    private fun targetSocState(): Flow<RCSResult<TargetSocResponseModel, RCSError>> {
        val logger = Trace(TargetSocTag(), carInformation, ApiType.C3)
        logger.start()
        // The response is converted to a model before retryIfNecessary and catch. Errors from the
        // stub therefore pass through the retry policy first, and only the ones left over reach
        // emitFailure.
        return c3Manager.targetSocStub(vin).getTargetSoc(
            GetTargetSocRequest.newBuilder().setRequest(chronosRequestFactory(carInformation.vin))
                .build()
        )
            // A request that completes without error schedules the next refresh.
            .onCompletion { e -> if (e == null) refreshTargetSoc() }
            .map<GetTargetSocResponse, RCSResult<TargetSocResponseModel, RCSError>> { response ->
                logger.infoResponse(targetSocDescription(response))
                // Wraps every streamed response as a success. Errors are not checked here but come
                // through the flow's exception path instead.
                RCSResult.Success(targetSocConverter.convert(response))
            }
            .retryIfNecessary(retryPolicy, logger)
            .catch { e -> emitFailure(targetSocRefreshState, e, logger) }
    }

    /**
     * Runs the same loop as targetSocState for battery data. Its request carries only the VIN
     * rather than a factory-built chronos request.
     */
    private fun batteryChargeState(): Flow<RCSResult<ChargeStatusResponseModel, RCSError>> {
        val logger = Trace(BatteryTag(), carInformation, ApiType.C3)
        logger.start()
        // onCompletion sits upstream of map and retry. A failed attempt, or one cancelled by
        // flatMapLatest, has a non-null cause and so does not schedule another refresh.
        return c3Manager.batteryStub(vin).getBattery(
            GetBatteryRequest.newBuilder().setVin(carInformation.vin).build()
        )
            // A request that completes without error schedules the next refresh.
            .onCompletion { e -> if (e == null) requestChargeStatus() }
            .map<GetBatteryResponse, RCSResult<ChargeStatusResponseModel, RCSError>> { response ->
                logger.infoResponse(batteryDescription(response))
                RCSResult.Success(converter.convert(response))
            }
            .retryIfNecessary(retryPolicy, logger)
            .catch { e -> emitFailure(refreshState, e, logger) }
    }

    /**
     * Mirrors targetSocState for the amperage limit. A clean completion feeds back into
     * ampLimitRefreshState through refreshAmpLimit.
     */
    private fun chargeAmperageLimitState(): Flow<RCSResult<ChargeAmperageLimitResponseModel, RCSError>> {
        val logger = Trace(AmpLimitTag(), carInformation, ApiType.C3)
        logger.start()
        // Gets the amp-limit stub for the cached VIN, while the request body is built from
        // carInformation.vin through chronosRequestFactory.
        return c3Manager.ampLimitStub(vin).getAmpLimit(
            GetAmpLimitRequest.newBuilder().setRequest(chronosRequestFactory(carInformation.vin))
                .build()
        )
            // A request that completes without error schedules the next refresh.
            .onCompletion { e -> if (e == null) refreshAmpLimit() }
            .map<GetAmpLimitResponse, RCSResult<ChargeAmperageLimitResponseModel, RCSError>> { response ->
                logger.infoResponse(ampLimitDescription(response))
                // Logs the raw limit before conversion, so the log shows server values even if the
                // converter changes them.
                RCSResult.Success(ampLimitConverter.convert(response))
            }
            .retryIfNecessary(retryPolicy, logger)
            .catch { e -> emitFailure(ampLimitRefreshState, e, logger) }
    }

    /**
     * Logs the battery message's text form as-is.
     */
    private fun batteryDescription(response: GetBatteryResponse): String =
        response.battery.toString()

    /**
     * Formats a log line, for example limit 16 with pending 10 gives "Amp: 16 \nPending: 10".
     */
    private fun ampLimitDescription(response: GetAmpLimitResponse): String =
        "Amp: ${response.ampLimit} \nPending: ${response.pendingAmpLimit}"

    /**
     * Formats the target and pending levels in the same two-part log layout used for amp limits.
     */
    private fun targetSocDescription(response: GetTargetSocResponse): String =
        "Target: ${response.targetSoc} \nPending: ${response.pendingTargetSoc}"
}
