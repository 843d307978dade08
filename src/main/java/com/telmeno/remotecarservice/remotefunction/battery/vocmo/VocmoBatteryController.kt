/*
 * Adapts a VocmoVehicle to the BatteryController interface for charge status, amperage limit and
 * charge timer. The request methods only start a vehicle request. Values come back later through
 * the listeners installed in init, which trace and convert each message and push it into one of
 * three replaying shared flows. A failed request is pushed into that same flow directly. Observers
 * collect these flows, and the chargeStatus getter takes a snapshot of the latest status and
 * limit. Setters return their outcome to the caller instead, while the target SoC functions always
 * report not supported.
 */
package com.telmeno.remotecarservice.remotefunction.battery.vocmo

import charging.ChargeStatusResponseModel
import charging.ChargeTimerResponseModel
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import z7.BatteryChargeTimer
import z7.BatteryController
import z7.ChargeAmperageLimitResponseModel
import z7.ChargeStatus
import z7.TargetSocResponseModel
import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import com.telmeno.remotecarservice.remotefunction.VocmoController
import com.telmeno.remotecarservice.remotefunction.toCacheSettings
import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.Dispatchers
import traces.AmperageLimitRequest
import traces.ChargeStatusRequest
import traces.ChargeTimerRequest
import traces.SetAmperageLimitRequest
import traces.SetChargeTimerRequest

class VocmoBatteryController(
    private val vocmoVehicle: VocmoVehicle,
    private val vocmoChargeStatusConverter: BatteryChargeStatusConverter = BatteryChargeStatusConverter(),
    private val vocmoAmpConverter: LatestLimitConverter = LatestLimitConverter(),
    private val vocmoChargeTimerConverter: BatteryChargeTimerConverter = BatteryChargeTimerConverter(),
    private val parser: BatteryChargeTimerMessageMapper = BatteryChargeTimerMessageMapper(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val carInformation: CarInformation,
) : BatteryController, VocmoController {

    /**
     * Shared by setTargetSoc and observeTargetSoc, so every call hands back this same failure
     * instance.
     */
    val unsupportedResult: RCSResult.Failure<RCSError> =
        RCSResult.Failure(RCSError(RCSErrorCode.NotSupported, "This function is not supported for ICUP cars"))

    /**
     * One trace per message kind, reused by the listeners for every incoming response. It is
     * separate from the per-call traces that the request methods create.
     */
    private val statusTrace: Trace =
        createTrace(ChargeStatusRequest(), carInformation)

    private val amperageTrace: Trace =
        createTrace(AmperageLimitRequest(), carInformation)
    private val timerTrace: Trace =
        createTrace(ChargeTimerRequest(), carInformation)

    private val vin: String = carInformation.vin

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never suspends or fails. Each emission replaces the
     * cached value, and a new collector first gets the latest result, success or failure. The
     * amperage and timer flows below behave the same way.
     */
    private val chargeStatusFlow: MutableSharedFlow<RCSResult<ChargeStatusResponseModel, RCSError>> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override fun observeChargeStatus(): Flow<RCSResult<ChargeStatusResponseModel, RCSError>> = chargeStatusFlow

    private val amperageLimitFlow: MutableSharedFlow<RCSResult<ChargeAmperageLimitResponseModel, RCSError>> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override fun observeAmperageLimit(): Flow<RCSResult<ChargeAmperageLimitResponseModel, RCSError>> = amperageLimitFlow

    private val chargeTimerFlow: MutableSharedFlow<RCSResult<ChargeTimerResponseModel, RCSError>> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override fun observeChargeTimer(): Flow<RCSResult<ChargeTimerResponseModel, RCSError>> = chargeTimerFlow

    /**
     * Snapshot of the latest replayed charge status and amperage limit; the inlet location and
     * timer type come from the car information.
     */
    override val chargeStatus: ChargeStatus
        get() {
            // The replay cache holds at most one item. lastOrNull gives null before the first
            // emission, and the as? cast also gives null when the last value is a Failure, so the
            // fields below fall back to defaults.
            val status = (chargeStatusFlow.replayCache.lastOrNull() as? RCSResult.Success)?.value
            val limit = (amperageLimitFlow.replayCache.lastOrNull() as? RCSResult.Success)?.value
            return object : ChargeStatus {
                override val isCharging = status?.batteryChargingState == BatteryChargingState.Charging
                override val inletLocation = carInformation.electricInletDcLocation
                override val timerType = carInformation.chargeTimerType
                override val isEnabled = carInformation.supportsChargingFunctions
                /**
                 * Example: if no limit has arrived yet, or the last limit emission was a Failure,
                 * amperageLimit is 0 and isPending is false.
                 */
                override val amperageLimit = limit?.amperageLimit ?: 0
                /**
                 * Target SoC is unsupported for this controller, so it is always reported as 0.
                 */
                override val targetSoc = 0
                override val isPending = limit?.isPending ?: false
                override val batteryLevel = status?.batteryChargeLevelPercentage?.toInt() ?: 0
            }
        }

    init {
        // Each status message is traced in full before the distance check, so readings that are
        // not forwarded still appear in the trace.
        vocmoVehicle.batteryChargeStatusListener = { result ->
            statusTrace.verboseResponse(result.toString())
            val timeStamp = result.estimatedDistanceToEmptyKm
            if (timeStamp != 1018){ // readings of 1018 km are not forwarded
                chargeStatusFlow.tryEmit(RCSResult.Success(vocmoChargeStatusConverter.convert(result)))
            }

        }
        // Success messages are only traced. Flow values come from Error, mapped to a generic
        // Unknown failure, and from LatestLimitValue, converted to a response model.
        vocmoVehicle.batteryChargeAmperageLimitListener = { result ->
            when(result){
                is BatteryChargeAmperageLimitMessage.Success -> {
                    amperageTrace.verboseResponse(result.toString())
                }
                is BatteryChargeAmperageLimitMessage.Error -> {
                    amperageTrace.fail(Exception(result.toString()))
                    // The error details stay in the trace only, and observers receive just the
                    // Unknown code.
                    amperageLimitFlow.tryEmit(RCSResult.Failure(RCSError(RCSErrorCode.Unknown)))
                }
                is BatteryChargeAmperageLimitMessage.LatestLimitValue -> {
                    amperageTrace.verboseResponse(result.toString())
                    amperageLimitFlow.tryEmit(RCSResult.Success(vocmoAmpConverter.convert(result)))
                }
            }
        }
        // Every timer message is converted and emitted as a Success, since this listener has no
        // error branch.
        vocmoVehicle.batteryChargeTimerListener = { result ->
            timerTrace.verboseResponse(result.toString())
            chargeTimerFlow.tryEmit(RCSResult.Success(vocmoChargeTimerConverter.convert(result)))
        }
    }

    override suspend fun setTargetSoc(targetSoc: Int): RCSResult<Unit, RCSError> {
        return unsupportedResult
    }

    /**
     * Returns once the request call completes. A successful status arrives later through the
     * listener, so only a failure is emitted here, into the same flow that observers already
     * collect.
     */
    override suspend fun requestChargeStatus(cacheOptions: CacheOptions?) {
        val trace = Trace(ChargeStatusRequest(), carInformation, ApiType.Vocmo)
        trace.start()

        val result = resultOfVocmoStatusUpdate(
            dispatcher,
            trace = trace
        ) {
            vocmoVehicle.requestBatteryChargeStatus(cacheOptions.toCacheSettings())
        }
        if(result is RCSResult.Failure) {
            chargeStatusFlow.tryEmit(result)
        }
        // The trace is stopped on both success and failure. It is not stopped if resultOfVocmoStatusUpdate
        // throws, because no try/finally wraps the call.
        trace.end()
    }

    /**
     * Follows the same shape as requestChargeStatus, with failures going to chargeTimerFlow and
     * timer values arriving through the timer listener.
     */
    override suspend fun requestChargeTimerUpdate(cacheOptions: CacheOptions?) {
        val trace = Trace(ChargeTimerRequest(), carInformation, ApiType.Vocmo)
        trace.start()

        val result = resultOfVocmoStatusUpdate(
            dispatcher,
            trace = trace
        ) {
            vocmoVehicle.requestGetBatteryChargeTimer(cacheOptions.toCacheSettings())
        }
        if(result is RCSResult.Failure) {
            chargeTimerFlow.tryEmit(result)
        }
        trace.end()
    }

    /**
     * The outcome is returned to the caller and no flow is updated. The parser maps the domain
     * timer into the vehicle's message format first.
     */
    override suspend fun setChargeTimer(batteryChargeTimer: BatteryChargeTimer): RCSResult<Unit, RCSError> {
         return resultOfVocmoStatusUpdateNoValue(
            SetChargeTimerRequest(),
            carInformation,
        ) {
            vocmoVehicle.requestSetBatteryChargeTimer(parser.toMessage(batteryChargeTimer))
        }
    }

    /**
     * Has no override, so callers must hold this concrete type to use it. Failures go to
     * amperageLimitFlow, and values arrive through the LatestLimitValue branch of the listener.
     */
    suspend fun requestChargeAmperageLimitUpdate() {
        val trace = Trace(AmperageLimitRequest(), carInformation, ApiType.Vocmo)
        trace.start()

        val result = resultOfVocmoStatusUpdate(
            dispatcher,
            trace = trace
        ) {
            vocmoVehicle.requestGetBatteryChargeAmperageLimit()
        }
        if(result is RCSResult.Failure) {
            amperageLimitFlow.tryEmit(result)
        }
        trace.end()

    }

    /**
     * The limit is passed through without a range check. The new value reaches amperageLimitFlow
     * only when the vehicle later sends a LatestLimitValue message.
     */
    override suspend fun setAmperageLimit(amperageLimit: Int): RCSResult<Unit, RCSError> {
        return resultOfVocmoStatusUpdateNoValue(
            SetAmperageLimitRequest(),
            carInformation,
        ) {
            vocmoVehicle.requestSetBatteryChargeAmperageLimit(amperageLimit)
        }
    }

    /**
     * Target SoC is unsupported here, so there is nothing to refresh, and observeTargetSoc already
     * reports the failure.
     */
    override suspend fun refreshTargetSoc() {
        // no-op
    }

    /**
     * Calls without a cacheOptions argument, so the parameter's declared default applies.
     */
    override suspend fun refreshChargeTimer() = requestChargeTimerUpdate()

    /**
     * Each call builds a new one-shot flow that emits the not-supported failure once and then
     * completes.
     */
    override fun observeTargetSoc(): Flow<RCSResult<TargetSocResponseModel, RCSError>> {
        return flowOf(unsupportedResult)
    }
}
