package com.telmeno.explore.domain.carcontrol.battery

import charging.ChargeStatusResponseModel
import charging.ChargeTimerResponseModel
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.ErrorEvents
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import z7.BatteryChargeTimer
import z7.BatteryController
import z7.ChargeAmperageLimitResponseModel
import z7.TargetSocResponseModel

/**
 * The charging of RCSClient's active car, through its z7.BatteryController: each reading as a result (Loading until
 * the car answers, Empty while no car is active), and the commands; a failed command goes to the car-control errors.
 */
@Singleton
class BatteryInteractorImpl @Inject constructor(
    private val rcsClient: RCSClient,
    private val errorClient: ErrorEvents,
    private val carControlScope: CarControlScope,
) : BatteryInteractor {

    override fun carInformationFlow(): Flow<CarInformation?> = rcsClient.activeCar.map { it?.carInformation }

    override fun chargeStateFlow(): Flow<ActionResult<ChargeStatusResponseModel, RCSError>> =
        observe { observeChargeStatus() }

    override fun chargeLimitFlow(): Flow<ActionResult<TargetSocResponseModel, RCSError>> = observe { observeTargetSoc() }

    override fun amperageFlow(): Flow<ActionResult<ChargeAmperageLimitResponseModel, RCSError>> =
        observe { observeAmperageLimit() }

    override fun timerFlow(): Flow<ActionResult<ChargeTimerResponseModel, RCSError>> = observe { observeChargeTimer() }

    override fun refresh() {
        val battery = rcsClient.activeCar.value?.battery() ?: return
        carControlScope.launch {
            battery.requestChargeStatus()
            battery.refreshTargetSoc()
            battery.refreshChargeTimer()
        }
    }

    override suspend fun setChargeLimit(percent: Int) = command { setTargetSoc(percent) }

    override suspend fun setAmperageLimit(amperage: Int) = command { setAmperageLimit(amperage) }

    override suspend fun setChargeTimer(timer: BatteryChargeTimer) = command { setChargeTimer(timer) }

    private fun <T> observe(
        reading: BatteryController.() -> Flow<RCSResult<T, RCSError>>,
    ): Flow<ActionResult<T, RCSError>> =
        rcsClient.activeCar.map { it?.battery() }.flatMapLatest { battery ->
            battery?.reading()?.map { it.toActionResult() }?.onStart { emit(ActionResult.Loading) }
                ?: flowOf(ActionResult.Empty)
        }

    private suspend fun command(
        block: suspend BatteryController.() -> RCSResult<Unit, RCSError>,
    ): ActionResult<Unit, RCSError> {
        val battery = rcsClient.activeCar.value?.battery() ?: return ActionResult.Empty
        val result = battery.block().toActionResult()
        if (result is ActionResult.Failure) errorClient.emitError(result.error)
        return result
    }

    private fun <T> RCSResult<T, RCSError>.toActionResult(): ActionResult<T, RCSError> = when (this) {
        is RCSResult.Success -> ActionResult.Success(value)
        is RCSResult.Failure -> ActionResult.Failure(error)
    }
}
