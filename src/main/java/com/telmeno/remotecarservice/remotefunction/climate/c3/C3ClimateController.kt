/*
 * Connects the climate repository to the vehicle backend for the car described by carInformation,
 * using server streams for reads and calls for commands. There are three read pipelines:
 * climatization state, climate timers and timer settings. Each pairs a MutableStateFlow of
 * CollectState with a lazily built shared flow, where a state with collect set to true starts a
 * fetch through flatMapLatest. Incrementing collectCount restarts that fetch; the refresh methods
 * do this, and so does a stream that ends normally. Each timers response also rewrites the
 * in-memory timers list, which the add, update and delete commands read for their limit and
 * existence checks, so those checks only see timers once the timers stream has delivered. Commands
 * run inside runCommand with a trace, collect every response and return the first error found, or
 * success.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import androidx.annotation.VisibleForTesting
import a8.AirPurificationResponseModel
import a8.ClimateCapabilities
import a8.ClimateRepository
import a8.ClimateResponseModel
import a8.ClimateTimer
import a8.ClimateTimerResponseModel
import a8.ClimateTimerSettingRequestModel
import a8.ClimateTimerSettingsResponseModel
import a8.ClimateTimerState
import a8.Converter
import climate.StartClimatizationRequestModel
import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.c3.C3Manager
import com.telmeno.remotecarservice.c3.InvocationResponseValidator
import com.telmeno.remotecarservice.c3.GrpcRetryCondition
import com.telmeno.remotecarservice.c3.ResponseResultMapper
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.C3Controller
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import com.galrebex.vocmosdk.api.entities.parameters.ChronosRequestFactory
import com.telmeno.remotecarservice.remotefunction.climate.ClimateErrorType
import com.telmeno.remotecarservice.remotefunction.climate.SyncStatus
import com.telmeno.remotecarservice.utils.RetryState
import com.telmeno.remotecarservice.utils.retryIfNecessary
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.DeleteParkingClimateTimerRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersRequest
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.SetParkingClimateTimersRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization.GetParkingClimatizationRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization.GetParkingClimatizationResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status
import com.galrebex.conncar.mdapi.InvocationProtos
import tracetags.ClimatizationTrace
import tracetags.ClimateTimerMutationTrace
import tracetags.ClimateTimerSettingsTrace
import tracetags.ClimateTimersTrace
import tracetags.SetTimerSettingsTrace
import tracetags.StartClimatizationTrace
import tracetags.StopClimatizationTrace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import v5.ClimateSettings

/**
 * Only c3Manager, externalScope, carInformation and climateSupportedFunctions must be passed; the
 * converters, request factories, parsers and retryPolicy default to new instances, and the single
 * retryPolicy instance is shared by all three read pipelines.
 */
internal class C3ClimateController(
    private val parser: InvocationResponseValidator = InvocationResponseValidator(),
    private val c3Manager: C3Manager,
    private val externalScope: CoroutineScope,
    private val carInformation: CarInformation,
    private val climateSupportedFunctions: ClimateCapabilities,
    private val converter: Converter<GetParkingClimatizationResponse, ClimateResponseModel?> = ParkingClimatizationConverter(),
    private val climateTimerConverter: ClimateTimersConverter = ClimateTimersConverter(),
    private val climateTimerSettingsConverter: ParkingClimateTimerSettingsMapper = ParkingClimateTimerSettingsMapper(),
    private val climateInvocationRequestFactory: ClimatizationStartRequestFactory = ClimatizationStartRequestFactory(),
    private val climateTimerSettingsRequestFactory: TimerSettingsRequestFactory = TimerSettingsRequestFactory(),
    private val chronosRequestFactory: ChronosRequestFactory = ChronosRequestFactory(),
    private val chronosParser: ResponseResultMapper = ResponseResultMapper(),
    private val retryPolicy: RetryState<Throwable> = RetryState(GrpcRetryCondition()),
) : ClimateRepository, C3Controller {
    /**
     * Every caller gets the same flow instance, built on the first access of
     * climateResponseModels.
     */
    override fun climateResponses(): Flow<RCSResult<ClimateResponseModel?, RCSError>> = climateResponseModels

    /**
     * Starts with collect set to true, so the first collection triggers a fetch at once. Later
     * requests produce a new CollectState with a higher collectCount, because a StateFlow does not
     * emit a value equal to its current one.
     */
    private val climateStateFlow = MutableStateFlow(C3Controller.CollectState(collect = true))
    private val climateResponseModels: Flow<RCSResult<ClimateResponseModel?, RCSError>> by lazy {
        // The filter sits before flatMapLatest, so a state with collect set to false is dropped
        // without cancelling the fetch already running. Each state that passes cancels the
        // previous fetchClimatization flow and starts a new one.
        return@lazy climateStateFlow.filter { it.collect }.flatMapLatest {
            fetchClimatization()
        }.shareFlow(externalScope)
    }

    /**
     * Opens the parking climatization server stream for the VIN and maps each message to a success
     * holding the converted model. Errors first go through retryIfNecessary with the shared
     * retryPolicy; whatever still escapes reaches catch, where emitFailure gets this pipeline's
     * state flow, the cause and the trace.
     */
    private fun fetchClimatization(): Flow<RCSResult<ClimateResponseModel?, RCSError>> {
        // A new Trace is created and started on every fetch, so each restart of the stream is
        // traced on its own.
        val trace = Trace(ClimatizationTrace(), carInformation, ApiType.C3)
        trace.start()
        return c3Manager
            .parkingClimatizationStub(vin)
            .getParkingClimatization(
                GetParkingClimatizationRequest
                    .newBuilder()
                    .setVin(carInformation.vin)
                    .build()
            )
            // A stream that ends without error is requested again
            .onCompletion { cause -> if (cause == null) refreshClimate() }
            .map<GetParkingClimatizationResponse, RCSResult<ClimateResponseModel?, RCSError>> { response ->
                trace.verboseResponse(response.parkingClimatizationString())
                // The converter may return null, and that null is still emitted as a success
                // rather than skipped.
                RCSResult.Success(converter.convert(response))
            }
            .retryIfNecessary(
                retryPolicy = retryPolicy,
                trace = trace
            )
            .catch { emitFailure(climateStateFlow, cause = it, trace) }
    }

    private val timersStateFlow = MutableStateFlow(C3Controller.CollectState(collect = true))
    private val climateTimerResponseModels: Flow<RCSResult<ClimateTimerResponseModel, RCSError>> by lazy {
        return@lazy timersStateFlow.filter { it.collect }.flatMapLatest {
            fetchClimateTimers()
        }.shareFlow(externalScope)
    }

    /**
     * Same shape as fetchClimatization, but for the timer list. onCompletion sits upstream of
     * catch and receives a cancellation cause when flatMapLatest switches away, so only a normal
     * end of the stream calls requestClimateTimers and reopens it.
     */
    private fun fetchClimateTimers(): Flow<RCSResult<ClimateTimerResponseModel, RCSError>> {
        val trace = Trace(ClimateTimersTrace(), carInformation, ApiType.C3)
        trace.start()
        return c3Manager
            .parkingClimateTimerStub(vin)
            .getTimers(
                GetParkingClimateTimersRequest
                    .newBuilder()
                    .setRequest(chronosRequestFactory(carInformation.vin))
                    .build()
            )
            .onCompletion { cause -> if (cause == null) requestClimateTimers() }
            .map<GetParkingClimateTimersResponse, RCSResult<ClimateTimerResponseModel, RCSError>> { response ->
                val model = climateTimerConverter.convert(response)
                // syncTimers runs before the success is returned from map, so anything reacting to
                // this emission already sees the updated timers list.
                syncTimers(model)
                RCSResult.Success(model)
            }
            .retryIfNecessary(retryPolicy = retryPolicy, trace = trace)
            .catch { emitFailure(timersStateFlow, cause = it, trace) }
    }

    /**
     * Drives fetchClimateTimerSettings the same way the other two state flows drive their fetches;
     * requestClimateUpdate is the method that increments it.
     */
    private val timerSettingsStateFlow = MutableStateFlow(C3Controller.CollectState(collect = true))
    private val climateTimerSettingsResponseModels: Flow<RCSResult<ClimateTimerSettingsResponseModel, RCSError>> by lazy {
        return@lazy timerSettingsStateFlow.filter { it.collect }.flatMapLatest {
            fetchClimateTimerSettings()
        }.shareFlow(externalScope)
    }

    /**
     * Holds the timers kept by syncTimers from the latest timers response. It stays empty until
     * that stream has delivered at least once.
     */
    @VisibleForTesting
    val timers: MutableList<ClimateTimer> = mutableListOf()

    override fun observeClimateTimers(): Flow<RCSResult<ClimateTimerResponseModel, RCSError>> = climateTimerResponseModels

    override fun observeClimateSettings(): Flow<RCSResult<ClimateTimerSettingsResponseModel, RCSError>> = climateTimerSettingsResponseModels

    fun supportedFunctions(): ClimateCapabilities = climateSupportedFunctions

    /**
     * Read from the capabilities on every access rather than stored.
     */
    private val maxTimerCount: Int get() = supportedFunctions().parkingClimatizationMaxNumberOfTimers()

    val notImplementedResult = RCSResult.Failure(RCSError(RCSErrorCode.Unimplemented, NotImplementedError("Not yet implemented")))

    /**
     * Its onCompletion calls requestClimateUpdate, which increments timerSettingsStateFlow, so a
     * settings stream that ends normally reopens this same fetch.
     */
    private fun fetchClimateTimerSettings(): Flow<RCSResult<ClimateTimerSettingsResponseModel, RCSError>> {
        val trace = Trace(ClimateTimerSettingsTrace(), carInformation, ApiType.C3)
        trace.start()
        return c3Manager
            .parkingClimateTimerStub(vin)
            .getTimerSettings(
                GetParkingClimateTimerSettingsRequest
                    .newBuilder()
                    .setRequest(chronosRequestFactory(carInformation.vin))
                    .build()
            )
            .onCompletion { cause -> if (cause == null) requestClimateUpdate() }
            .map<GetParkingClimateTimerSettingsResponse, RCSResult<ClimateTimerSettingsResponseModel, RCSError>> { response -> RCSResult.Success(climateTimerSettingsConverter.convert(response)) }
            .retryIfNecessary(retryPolicy = retryPolicy, trace = trace)
            .catch { emitFailure(timerSettingsStateFlow, cause = it, trace) }
    }

    /**
     * Used only to give the verbose trace the text form of the parkingClimatization message.
     */
    private fun GetParkingClimatizationResponse.parkingClimatizationString(): String = parkingClimatization.toString()

    override suspend fun clearCache() {
    }

    /**
     * The shared flows replay their latest value to every new collector, so there is no separate
     * cache to send.
     */
    override suspend fun refreshCache() {
    }

    /**
     * No settings snapshot is kept here; the settings arrive through observeClimateSettings.
     */
    override fun getClimateSettings(): ClimateSettings = ClimateSettings()

    /**
     * Streams invocation responses for the request built from the VIN and the optional
     * requestModel, validates each inner response and keeps every Failure's error. With failures
     * [E1, E2] the result is Failure(E1); a stream with no messages, or with no failures, yields
     * success.
     */
    override suspend fun startClimatization(requestModel: StartClimatizationRequestModel?): RCSResult<Unit, RCSError> =
        runCommand(StartClimatizationTrace(), carInformation) { trace ->
            val flow = c3Manager
                .invocationStub(vin)
                .climatizationStart(climateInvocationRequestFactory(vin, requestModel))
            val errors = mutableListOf<RCSError>()
            flow.collect { response -> (parser.validateResponse(response.response) as? RCSResult.Failure<*>)?.let { errors.add(it.error) } }
            val error = errors.firstOrNull()
            if (error != null) RCSResult.Failure(error) else RCSResult.success()
        }

    /**
     * Collects responses in the same way as startClimatization; the stop request carries only the
     * VIN.
     */
    override suspend fun stopClimatization(): RCSResult<Unit, RCSError> =
        runCommand(StopClimatizationTrace(), carInformation) { trace ->
            val flow = c3Manager
                .invocationStub(vin)
                .climatizationStop(
                    InvocationProtos.ClimatizationStopRequest
                        .newBuilder()
                        .setRequest(
                            InvocationProtos.InvocationRequest.newBuilder().setVin(vin)
                        )
                        .build()
                )
            val errors = mutableListOf<RCSError>()
            flow.collect { response -> (parser.validateResponse(response.response) as? RCSResult.Failure<*>)?.let { errors.add(it.error) } }
            val error = errors.firstOrNull()
            if (error != null) RCSResult.Failure(error) else RCSResult.success()
        }

    override suspend fun resetClimateTimers(): RCSResult<Unit, RCSError> = notImplementedResult

    override suspend fun deleteAllClimateTimers(): RCSResult<Unit, RCSError> = notImplementedResult

    override suspend fun startAirPurification(): RCSResult<Unit, RCSError> = notImplementedResult

    override suspend fun stopAirPurification(): RCSResult<Unit, RCSError> = notImplementedResult

    override suspend fun requestAirPurificationUpdate() {
    }

    override fun observeClimateTimerStatus(): Flow<RCSResult<ClimateTimerState, RCSError>> = MutableStateFlow(notImplementedResult)

    override fun observeAirPurification(): Flow<RCSResult<AirPurificationResponseModel, RCSError>> = MutableStateFlow(notImplementedResult)

    /**
     * Read from carInformation on every access, so every stub and request here uses its current
     * VIN.
     */
    val vin: String get() = carInformation.vin

    override suspend fun addClimateTimer(
        climateTimer: ClimateTimer,
        startTime: Long?,
    ): RCSResult<Unit, RCSError> = runCommand(ClimateTimerMutationTrace(), carInformation) { _ ->
        if (timers.size >= maxTimerCount) {
            // The limit check uses the cached timers list and the current maxTimerCount. With a
            // limit of 4 and 4 cached timers the call fails here without sending anything; before
            // any timers response the list is empty, so the check passes whenever the limit is
            // above zero.
            return@runCommand RCSResult.Failure(
                RCSError(
                    RCSErrorCode.ClimateError(ClimateErrorType.MaxNumberOfParkingClimatizationTimersExceeded)
                )
            )
        }

        // Converted without an id here, while updateClimateTimer passes climateTimer.id.
        val protoTimer = climateTimer.toParkingClimateTimer()
        val flow = c3Manager
            .parkingClimateTimerStub(vin)
            .setTimers(
                SetParkingClimateTimersRequest.newBuilder()
                    .setRequest(chronosRequestFactory(carInformation.vin))
                    .addParkingClimateTimers(protoTimer)
                    .build()
            )
        val errors = mutableListOf<RCSError>()
        // Each streamed response's status and message go through collectChronosError. The first
        // collected error decides the result, and an empty stream counts as success.
        flow.collect { response -> collectChronosError(response.status to response.message, errors) }
        val error = errors.firstOrNull()
        if (error != null) RCSResult.Failure(error) else RCSResult.success()
    }

    override suspend fun updateClimateTimer(
        climateTimer: ClimateTimer,
        startTime: Long?,
    ): RCSResult<Unit, RCSError> = runCommand(ClimateTimerMutationTrace(), carInformation) { _ ->
        timers.find { it.id == climateTimer.id }
            ?: return@runCommand RCSResult.Failure(RCSError(RCSErrorCode.ClimateError(ClimateErrorType.ClimateTimerNotExist)))

        // The timer must already be in the cached list, matched by id above. The request adds this
        // one timer and then sets index 0 to the same timer, so the list sent has a single entry.
        val protoTimer = climateTimer.toParkingClimateTimer(climateTimer.id)
        val flow = c3Manager.parkingClimateTimerStub(vin).setTimers(
            SetParkingClimateTimersRequest
                .newBuilder()
                .setRequest(chronosRequestFactory(carInformation.vin))
                .addAllParkingClimateTimers(listOf(protoTimer))
                .setParkingClimateTimers(0, protoTimer)
                .build()
        )
        val errors = mutableListOf<RCSError>()
        flow.collect { response -> collectChronosError(response.status to response.message, errors) }
        val error = errors.firstOrNull()
        if (error != null) RCSResult.Failure(error) else RCSResult.success()
    }

    override suspend fun deleteClimateTimer(climateTimerId: String): RCSResult<Unit, RCSError> =
        runCommand(ClimateTimerMutationTrace(), carInformation) { _ ->
            val climateTimer = timers.find { it.id == climateTimerId }
                ?: return@runCommand RCSResult.Failure(RCSError(RCSErrorCode.ClimateError(ClimateErrorType.ClimateTimerNotExist)))
            // The id sent comes from the cached timer found above, so an id not present in timers
            // fails with ClimateTimerNotExist before any request is made.
            val flow = c3Manager.parkingClimateTimerStub(vin).deleteTimer(
                DeleteParkingClimateTimerRequest
                    .newBuilder()
                    .setRequest(chronosRequestFactory(carInformation.vin))
                    .setTimerId(climateTimer.id)
                    .build()
            )
            val errors = mutableListOf<RCSError>()
            flow.collect { response -> collectChronosError(response.status to response.message, errors) }
            val error = errors.firstOrNull()
            if (error != null) RCSResult.Failure(error) else RCSResult.success()
        }

    /**
     * Maps a status and optional message through chronosParser and appends an error only when the
     * result is a Failure, leaving errors unchanged on success. The caller's list lets each timer
     * command return its first error after the stream ends.
     */
    private fun collectChronosError(statusAndMessage: Pair<Status, String?>, errors: MutableList<RCSError>) {
        val result = chronosParser.fromStatus(statusAndMessage)
        if (result is RCSResult.Failure) errors.add(result.error)
    }

    override suspend fun updateClimateSettings(requestModel: ClimateTimerSettingRequestModel): RCSResult<Unit, RCSError> =
        runCommand(SetTimerSettingsTrace(), carInformation) { _ ->
            val response = c3Manager.parkingClimateTimerStub(vin).setTimerSettings(
                climateTimerSettingsRequestFactory(
                    chronosRequestFactory(carInformation.vin),
                    requestModel
                )
            )
            // setTimerSettings returns a single response here, so its mapped status becomes the
            // command's result directly.
            chronosParser.fromStatus(response.status to response.message)
        }

    /**
     * Each call produces a CollectState with collect set to true and a higher count, which makes
     * flatMapLatest cancel the running climatization stream and open a new one.
     */
    suspend fun refreshClimate(cacheOptions: CacheOptions? = null) {
        climateStateFlow.update { it.copy(collect = true, collectCount = it.collectCount + 1) }
    }

    /**
     * Increments timerSettingsStateFlow, so this call restarts the timer settings stream rather
     * than the climatization stream.
     */
    override suspend fun requestClimateUpdate(cacheOptions: CacheOptions?) {
        timerSettingsStateFlow.update { it.copy(collect = true, collectCount = it.collectCount + 1) }
    }

    /**
     * Increments timersStateFlow, which restarts fetchClimateTimers; that fetch also calls this
     * method itself when its stream ends normally.
     */
    override suspend fun requestClimateTimers(cacheOptions: CacheOptions?) {
        timersStateFlow.update { it.copy(collect = true, collectCount = it.collectCount + 1) }
    }

    // Keeps timers that are not being deleted and drops synced ones that also have a pending copy
    private fun syncTimers(response: ClimateTimerResponseModel) {
        // For example, with id1 Synced, id1 Pending, id2 PendingDeletion and id3 Synced, the first
        // filter drops id2 and the second drops the Synced id1, leaving the Pending id1 and id3.
        val syncedTimers = response.climateTimers
            .filter { it.syncStatus != SyncStatus.PendingDeletion }
            .filter { !(it.syncStatus == SyncStatus.Synced && hasPendingSync(it, response)) }
        // clear followed by addAll replaces the contents in place, so the same list object that
        // the commands read is kept.
        timers.clear()
        timers.addAll(syncedTimers)
    }

    /**
     * Builds the list of Pending ids again on each call and checks membership, so syncTimers does
     * work that grows with the square of the number of timers.
     */
    private fun hasPendingSync(climateTimer: ClimateTimer, model: ClimateTimerResponseModel): Boolean =
        model.climateTimers.filter { it.syncStatus == SyncStatus.Pending }.map { it.id }.contains(climateTimer.id)
}
