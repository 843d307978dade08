/*
 * Turns the active car's battery controller into page results and runs its setting commands.
 * observe follows the active car, wraps each reading in an ActionResult and stamps each Success or
 * Failure with the current pending settings. command keeps its setting in that list while the call
 * runs, reports a failure and then refreshes. chargeLimitFlow and amperageFlow cache the last
 * reported limits, so the step methods have a starting value only once those flows have been
 * collected or while a matching setting is pending.
 */
package com.telmeno.explore.domain.carcontrol.battery

import charging.ChargeStatusResponseModel
import charging.ChargeTimerResponseModel
import com.telmeno.explore.core.carcontrol.Action
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.ErrorEvents
import com.telmeno.explore.core.carcontrol.PendingSetting
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import z7.BatteryChargeTimer
import z7.BatteryController
import z7.ChargeAmperageLimitResponseModel
import z7.TargetSocResponseModel

/**
 * The charging of RCSClient's active car, through its z7.BatteryController: each reading as a result (Loading until
 * the car answers, Empty while no car is active) with the settings being sent as its pending actions, and the commands;
 * a failed command goes to the car-control errors.
 */
@Singleton
class BatteryInteractorImpl @Inject constructor(
    private val rcsClient: RCSClient,
    private val errorClient: ErrorEvents,
    private val carControlScope: CarControlScope,
) : BatteryInteractor {

    /** The settings sent and not yet answered (PendingSetting), the pending actions of every reading. */
    private val pendingSettings = MutableStateFlow<List<Action>>(emptyList())

    /** The latest charge limit and amperage limit the car reported, which a step starts from. */
    private var targetSoc: Int? = null
    private var amperageLimit: Int? = null

    override fun carInformationFlow(): Flow<CarInformation?> = rcsClient.activeCar.map { it?.carInformation }

    override fun chargeStateFlow(): Flow<ActionResult<ChargeStatusResponseModel, RCSError>> =
        observe { observeChargeStatus() }

    /**
     * Caches the level whenever a result carries data; the cache only updates while this flow is
     * being collected.
     */
    override fun chargeLimitFlow(): Flow<ActionResult<TargetSocResponseModel, RCSError>> =
        observe { observeTargetSoc() }.onEach { result -> result.dataOrNull()?.let { targetSoc = it.batteryChargeTargetLevel } }

    override fun amperageFlow(): Flow<ActionResult<ChargeAmperageLimitResponseModel, RCSError>> =
        observe { observeAmperageLimit() }.onEach { result -> result.dataOrNull()?.let { amperageLimit = it.amperageLimit } }

    override fun timerFlow(): Flow<ActionResult<ChargeTimerResponseModel, RCSError>> = observe { observeChargeTimer() }

    override fun remoteControlTypeStateFlow(): Flow<RemoteControlType?> = carInformationFlow().map { it?.remoteControlType }

    /**
     * Reads the active car once, at call time, so the answer can differ after the active car
     * changes.
     */
    override fun appSupportsChargeLimit() = rcsClient.activeCar.value?.battery() != null

    override fun refresh() {
        // With no active car or controller this returns without doing anything. The three requests
        // run in order inside one launched coroutine, so refresh returns before any of them
        // completes.
        val battery = rcsClient.activeCar.value?.battery() ?: return
        carControlScope.launch {
            battery.requestChargeStatus()
            battery.refreshTargetSoc()
            battery.refreshChargeTimer()
        }
    }

    private suspend fun setChargeLimit(percent: Int) = command(PendingSetting.ChargeLimit(percent)) { setTargetSoc(percent) }

    /**
     * Converts the fraction to whole percent with rounding, e.g. 0.756 gives 75.6 and then 76.
     */
    override suspend fun setChargeLimit(newValue: Float, byDrag: Boolean) = setChargeLimit((newValue * 100).roundToInt())

    override suspend fun setAmperageLimit(amperage: Int) =
        command(PendingSetting.Amperage(amperage)) { setAmperageLimit(amperage) }

    override suspend fun setChargeTimer(timer: BatteryChargeTimer) = command(PendingSetting.TimerUpdate(timer)) { setChargeTimer(timer) }

    override suspend fun adjustChargeLimit(plus: Boolean) {
        // Starts from the newest pending charge limit, so quick taps build on each other: with 80
        // still being sent, another up sends 90 instead of resending the car's old value. With
        // neither a pending nor a cached value nothing happens.
        val current = pendingSettings.value.filterIsInstance<PendingSetting.ChargeLimit>().lastOrNull()?.value ?: targetSoc ?: return
        val limit = current + if (plus) CHARGE_LIMIT_STEP else -CHARGE_LIMIT_STEP
        val min = rcsClient.activeCar.value?.carInformation?.targetChargeLevelPercentageMinLimit ?: 0
        // E.g. current 90 and up gives 100, which is sent; another up gives 110, outside min..100,
        // and it is dropped without an error. Without car information the lower bound is 0.
        if (limit in min..100) setChargeLimit(limit)
    }

    override suspend fun adjustAmperageLimit(plus: Boolean) {
        val current = pendingSettings.value.filterIsInstance<PendingSetting.Amperage>().lastOrNull()?.value ?: amperageLimit ?: return
        val limit = current + if (plus) 1 else -1
        val info = rcsClient.activeCar.value?.carInformation
        // Without car information any step is sent unchecked; with limits 6..16 and current 16, up
        // gives 17 and nothing is sent.
        if (info == null || limit in info.chargeAmperageMinLimit..info.chargeAmperageMaxLimit) setAmperageLimit(limit)
    }

    override fun stopCharging() {
        // Launched in the car-control scope, so the call returns at once; the error reaches the
        // same stream as failed commands.
        carControlScope.launch { errorClient.emitError(RCSError(RCSErrorCode.NotSupported, "Stopping the charge is not supported")) }
    }

    /**
     * flatMapLatest drops the previous car's reading when the active car changes; each new reading
     * begins with Loading, and no car yields Empty. combine re-emits the latest result whenever
     * pendingSettings changes, so rows show a setting as sending without a fresh reading; Loading
     * and Empty pass through without pending actions.
     */
    private fun <T> observe(
        reading: BatteryController.() -> Flow<RCSResult<T, RCSError>>,
    ): Flow<ActionResult<T, RCSError>> =
        rcsClient.activeCar.map { it?.battery() }.flatMapLatest { battery ->
            battery?.reading()?.map { it.toActionResult() }?.onStart { emit(ActionResult.Loading) }
                ?: flowOf(ActionResult.Empty)
        }.combine(pendingSettings) { result, pending ->
            when (result) {
                is ActionResult.Success -> result.copy(actions = pending)
                is ActionResult.Failure -> result.copy(actions = pending)
                else -> result
            }
        }

    /** Sends a setting, pending until the car answers; then asks the car for its values again. */
    private suspend fun command(
        pending: Action,
        block: suspend BatteryController.() -> RCSResult<Unit, RCSError>,
    ): ActionResult<Unit, RCSError> {
        // With no controller nothing is marked pending and no error is emitted; the caller just
        // gets Empty.
        val battery = rcsClient.activeCar.value?.battery() ?: return ActionResult.Empty
        pendingSettings.update { it + pending }
        val result = try {
            battery.block().toActionResult()
        } finally {
            // finally removes the entry even when the call throws or the coroutine is cancelled.
            // minus removes one equal element, so two equal settings in flight are each removed
            // once.
            pendingSettings.update { it - pending }
        }
        if (result is ActionResult.Failure) errorClient.emitError(result.error)
        // Runs after failures as well as successes.
        refresh()
        return result
    }

    private fun <T> RCSResult<T, RCSError>.toActionResult(): ActionResult<T, RCSError> = when (this) {
        is RCSResult.Success -> ActionResult.Success(value)
        is RCSResult.Failure -> ActionResult.Failure(error)
    }

    private companion object {
        const val CHARGE_LIMIT_STEP = 10
    }
}
