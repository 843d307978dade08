/*
 * Connects a vehicle SDK to the climate repository interface by turning SDK callbacks and requests
 * into three replaying shared flows, one each for climatization status, air purification and the
 * timer list. The listeners registered at construction are the only source of success values for
 * status and timers, while the request methods emit only their failures directly. Timer edits copy
 * the locally mirrored list, change the copy and send the whole list to the car, and the mirror
 * changes only when the car reports a timer list back. Functions these cars lack answer with
 * NotSupported.
 */
package com.telmeno.remotecarservice.remotefunction.climate.vocmo

import a8.AirPurificationResponseModel as AirPurificationModel
import a8.AirQuality
import a8.ClimateCapabilities as ClimateSupportedFunctions
import a8.ClimateRepository
import a8.ClimateResponseModel as ClimatizationModel
import a8.ClimateTimer
import a8.ClimateTimerResponseModel as ClimateTimerListModel
import a8.ClimateTimerSettingRequestModel as ClimateRequest
import a8.ClimateTimerSettingsResponseModel
import a8.ClimateTimerState
import a8.Converter
import climate.StartClimatizationRequestModel as ClimateStartRequest
import v5.ClimateSettings

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.toRcsError
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import com.telmeno.remotecarservice.remotefunction.toCacheSettings
import com.telmeno.remotecarservice.remotefunction.VocmoController
import com.telmeno.remotecarservice.remotefunction.climate.ClimateErrorType
import com.telmeno.remotecarservice.utils.AirQualityStore
import com.telmeno.remotecarservice.vocmo.VocmoConnectionStatus
import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.PreCleaningStatus
import com.galrebex.vocmosdk.api.entities.parameters.StartPreCleaning
import com.galrebex.vocmosdk.api.entities.parameters.StopPreCleaning
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationStatus
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList

import climatetrace.AddClimateTimer
import climatetrace.AirPurificationStatus
import climatetrace.ClimateStatus
import climatetrace.ClimateTimers
import climatetrace.RemoveClimateTimer
import climatetrace.StartAirPurification
import climatetrace.StopAirPurification
import climatetrace.UpdateClimateTimer
import tracetags.StartClimatizationTrace
import tracetags.StopClimatizationTrace

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Converters, parser and dispatcher have defaults; the dispatcher is passed to the status requests
 * that need a result back, while the start and stop requests use their own helper.
 */
internal class VocmoClimateController(
    private val vocmoVehicle: VocmoVehicle,
    private val carInformation: CarInformation,
    private val converter: Converter<ClimatizationStatus, ClimatizationModel?> = ClimatizationStatusConverter(),
    private val airPurificationConverter: Converter<PreCleaningStatus, AirPurificationModel?> = PreCleaningStatusConverter(),
    private val climateTimerConverter: Converter<ClimatizationTimerList, ClimateTimerListModel> = TimerListConverter(),
    private val parser: TimerListMessageBuilder = TimerListMessageBuilder(),
    private val vocmoConnectionStatus: VocmoConnectionStatus,
    private val sharedPrefsManager: AirQualityStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    climateSupportedFunctions: ClimateSupportedFunctions
) : ClimateRepository, VocmoController {

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails or suspends, and a new collector gets the
     * latest value at once, whether that value is a success or a failure.
     */
    private val climatizationFlow = MutableSharedFlow<RCSResult<ClimatizationModel, RCSError>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val airPurificationFlow = MutableSharedFlow<RCSResult<AirPurificationModel, RCSError>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val climateTimersFlow = MutableSharedFlow<RCSResult<ClimateTimerListModel, RCSError>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Mirror of the timer list last reported by the car. It is replaced only in the timer
     * listener; add, delete and update read it but work on copies.
     */
    private val climateTimers = mutableListOf<ClimateTimer>()
    private val vin = carInformation.vin
    /**
     * Key for the stored air quality, for example a vin ending in "56789" gives "56789"; a vin
     * shorter than five characters is used whole.
     */
    private val vinSuffix = vin.takeLast(5)

    /**
     * Created once and reused by the listeners for verbose logging, unlike the request methods,
     * which start and end a fresh Trace per call.
     */
    private val timerListTrace = createTrace(UpdateClimateTimer(), carInformation)
    private val airPurificationTrace = createTrace(AirPurificationStatus(), carInformation)
    private val statusTrace = createTrace(ClimateStatus(), carInformation)

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so the flows, timer
     * mirror and traces above exist before the listeners that use them are registered.
     */
    init {
        setupListeners()
    }

    val supportedFunctions: ClimateSupportedFunctions = climateSupportedFunctions

    private fun setupListeners() {
        // A status that converts to null is logged but dropped, so collectors keep seeing the
        // previous replayed value.
        vocmoVehicle.climatizationStatusListener = { status ->
            statusTrace.verboseResponse(status.toString())
            val model = converter.convert(status)
            model?.let { climatizationFlow.tryEmit(RCSResult.Success(it)) }
        }

        // A success that converts to null emits nothing, while an SDK failure is mapped to an
        // RCSError and replaces the replayed value.
        vocmoVehicle.preCleaningUpdateListener = { result ->
            airPurificationTrace.verboseResponse(result.toString())
            if (result is VocmoResult.Success) {
                airPurificationConverter.convert(result.value)?.let { handleAirPurificationModel(it) }
            }
            if (result is VocmoResult.Failure) {
                val error = result.error
                airPurificationFlow.tryEmit(RCSResult.Failure(error.toRcsError()))
            }
        }

        // Each report yields one emission. A changed list replaces the mirror and the converted
        // model is sent; an equal list sends a new model holding a copy of the mirror, so later
        // changes to the mirror cannot alter an emitted value.
        vocmoVehicle.climatizationTimerListListener = { timerList ->
            timerListTrace.verboseResponse(timerList.toString())
            val model = climateTimerConverter.convert(timerList)
            if (model.climateTimers != climateTimers) {
                climateTimers.clear()
                climateTimers.addAll(model.climateTimers)
                climateTimersFlow.tryEmit(RCSResult.Success(model))
            } else {
                climateTimersFlow.tryEmit(RCSResult.Success(ClimateTimerListModel(climateTimers = climateTimers.toList())))
            }
        }
    }

    // An unset air quality is replaced by the one last stored for this car.
    private fun handleAirPurificationModel(model: AirPurificationModel) {
        val state = model.insideAQI
        when (state) {
            is AirQuality.Measured -> {
                // Saving each measured value is what lets a later NotAvailable report fall back to
                // it.
                sharedPrefsManager.saveAirQuality(vinSuffix, state)
                airPurificationFlow.tryEmit(RCSResult.Success(model))
            }
            is AirQuality.NotAvailable -> {
                // When the car reports no air quality, the last stored measurement for this car
                // takes its place, so collectors still see one. The model is otherwise left as
                // received.
                val cached = sharedPrefsManager.getAirQuality(vinSuffix)
                airPurificationFlow.tryEmit(RCSResult.Success(model.copy(insideAQI = cached)))
            }
        }
    }

    /**
     * The full list is sent, not a change, together with the supported maximum; nothing here
     * updates the mirror.
     */
    private suspend fun setClimateTimers(climateTimers: List<ClimateTimer>) {
        val intent = parser.toMessage(climateTimers, supportedFunctions.parkingClimatizationMaxNumberOfTimers())
        vocmoVehicle.requestClimatizationSetTimerList(intent)
    }

    private suspend fun ensureConnected() {
        vocmoConnectionStatus.waitUntilConnected()
    }

    /**
     * Only the request outcome is returned here; any new climatization status reaches collectors
     * through the status listener.
     */
    override suspend fun startClimatization(requestModel: ClimateStartRequest?): RCSResult<Unit, RCSError> = resultOfVocmoStatusUpdateNoValue(StartClimatizationTrace(), carInformation) {
        vocmoVehicle.requestClimatizationStart()
    }

    /**
     * Climate settings cannot be changed for these cars, so callers always get NotSupported and
     * nothing is sent.
     */
    override suspend fun updateClimateSettings(requestModel: ClimateRequest): RCSResult<Unit, RCSError> =
        RCSResult.Failure(RCSError(RCSErrorCode.NotSupported))

    override suspend fun stopClimatization(): RCSResult<Unit, RCSError> = resultOfVocmoStatusUpdateNoValue(StopClimatizationTrace(), carInformation) {
        vocmoVehicle.requestClimatizationStop()
    }

    /**
     * Success values reach climatizationFlow only through the status listener, so this method
     * emits only failures.
     */
    override suspend fun requestClimateUpdate(cacheOptions: CacheOptions?) {
        val trace = Trace(ClimateStatus(), carInformation, ApiType.Vocmo).also { it.start() }
        val result = resultOfVocmoStatusUpdate(dispatcher = dispatcher, trace = trace) {
            vocmoVehicle.requestClimatizationStatus(cacheOptions.toCacheSettings())
        }
        when (result) {
            is RCSResult.Failure -> {
                climatizationFlow.tryEmit(result)
            }
            is RCSResult.Success -> {
            }
        }
        // The trace is ended after any emission, on both branches.
        trace.end()
    }

    fun climatizationStatus(): Flow<RCSResult<ClimatizationModel, RCSError>> = climatizationFlow

    /**
     * Same flow as climatizationStatus, only typed with a nullable model for the interface.
     */
    override fun climateResponses(): Flow<RCSResult<ClimatizationModel?, RCSError>> = climatizationStatus()

    override suspend fun startAirPurification(): RCSResult<Unit, RCSError> = resultOfVocmoStatusUpdateNoValue(StartAirPurification(), carInformation) {
        vocmoVehicle.requestPreCleaning(StartPreCleaning)
    }

    override suspend fun requestAirPurificationUpdate() {
        val trace = Trace(AirPurificationStatus(), carInformation, ApiType.Vocmo).also { it.start() }
        // Unlike the climate and timer requests, the success value here is converted and emitted
        // directly, in addition to what the pre-cleaning listener emits.
        val result = resultOfVocmoStatusUpdate(dispatcher = dispatcher, trace = trace) {
            vocmoVehicle.requestPreCleaningStatus()
        }
        when (result) {
            is RCSResult.Success -> {
                trace.verboseResponse(result.value.toString())
                // A value that converts to null emits nothing, and the replayed value stays as it
                // was.
                airPurificationConverter.convert(result.value)?.let { model ->
                    handleAirPurificationModel(model)
                }
            }
            is RCSResult.Failure -> {
                airPurificationFlow.tryEmit(result)
            }
        }
        trace.end()
    }

    override fun observeAirPurification(): Flow<RCSResult<AirPurificationModel, RCSError>> = airPurificationFlow

    override fun observeClimateSettings(): Flow<RCSResult<ClimateTimerSettingsResponseModel, RCSError>> =
        flowOf(RCSResult.Failure(RCSError(RCSErrorCode.NotSupported)))

    override suspend fun stopAirPurification(): RCSResult<Unit, RCSError> = resultOfVocmoStatusUpdateNoValue(StopAirPurification(), carInformation) {
        vocmoVehicle.requestPreCleaning(StopPreCleaning)
    }

    /**
     * As with climate status, only failures are emitted here; the timer list itself arrives
     * through the timer listener.
     */
    override suspend fun requestClimateTimers(cacheOptions: CacheOptions?) {
        val trace = Trace(ClimateTimers(), carInformation, ApiType.Vocmo).also { it.start() }
        val result = resultOfVocmoStatusUpdate(dispatcher = dispatcher, trace = trace) {
            vocmoVehicle.requestClimatizationGetTimerList(cacheOptions.toCacheSettings())
        }
        when (result) {
            is RCSResult.Failure -> {
                climateTimersFlow.tryEmit(result)
            }
            is RCSResult.Success -> {
            }
        }
        trace.end()
    }

    override fun observeClimateTimers(): Flow<RCSResult<ClimateTimerListModel, RCSError>> = climateTimersFlow

    /**
     * Nothing to clear: the flows keep their last value and the timer mirror is only replaced by
     * the listener.
     */
    override suspend fun clearCache() = Unit

    /**
     * The flows replay their latest value to every collector, so there is nothing more to send.
     */
    override suspend fun refreshCache() = Unit

    /**
     * Timer status, timer reset and climate settings are not offered for these cars.
     */
    override fun observeClimateTimerStatus(): Flow<RCSResult<ClimateTimerState, RCSError>> =
        flowOf(RCSResult.Failure(RCSError(RCSErrorCode.NotSupported)))

    override suspend fun resetClimateTimers(): RCSResult<Unit, RCSError> =
        RCSResult.Failure(RCSError(RCSErrorCode.NotSupported))

    override suspend fun deleteAllClimateTimers(): RCSResult<Unit, RCSError> =
        RCSResult.Failure(RCSError(RCSErrorCode.NotSupported))

    /**
     * A default instance is returned because settings are not supported for these cars.
     */
    override fun getClimateSettings(): ClimateSettings = ClimateSettings()

    override suspend fun addClimateTimer(climateTimer: ClimateTimer, startTime: Long?): RCSResult<Unit, RCSError> {
        val trace = Trace(AddClimateTimer(), carInformation, ApiType.Vocmo).also { it.start() }
        // The limit is checked against the mirror, for example a maximum of 3 with 3 timers
        // mirrored fails and sends nothing. Success means only that the list was sent; the mirror
        // keeps its old size until the car reports back.
        val result = if (climateTimers.size >= supportedFunctions.parkingClimatizationMaxNumberOfTimers()) {
            RCSResult.Failure(RCSError(RCSErrorCode.ClimateError(ClimateErrorType.MaxNumberOfParkingClimatizationTimersExceeded)))
        } else {
            climateTimers.toMutableList().also {
                it.add(climateTimer)
                setClimateTimers(it)
            }
            RCSResult.success()
        }
        trace.end()
        return result
    }

    override suspend fun deleteClimateTimer(climateTimerId: String): RCSResult<Unit, RCSError> {
        val trace = Trace(RemoveClimateTimer(), carInformation, ApiType.Vocmo).also { it.start() }
        // An id that matches no timer removes nothing, yet the unchanged list is still sent and
        // success is returned.
        climateTimers.toMutableList().also {
            it.removeIf { x -> x.id == climateTimerId }
            setClimateTimers(it)
        }
        val result = RCSResult.success()
        trace.end()
        return result
    }

    override suspend fun updateClimateTimer(climateTimer: ClimateTimer, startTime: Long?): RCSResult<Unit, RCSError> {
        val trace = Trace(UpdateClimateTimer(), carInformation, ApiType.Vocmo).also { it.start() }
        val timerList = climateTimers.toMutableList()
        // When replaceIfPresent returns false the call fails with ClimateTimerNotExist and nothing
        // is sent to the car.
        val result = if (!timerList.replaceIfPresent(climateTimer)) {
            RCSResult.Failure(RCSError(RCSErrorCode.ClimateError(ClimateErrorType.ClimateTimerNotExist)))
        } else {
            setClimateTimers(timerList)
            RCSResult.success()
        }
        trace.end()
        return result
    }
}
