package com.telmeno.explore.domain.carcontrol.battery

import charging.ChargeStatusResponseModel
import charging.ChargeTimerResponseModel
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import kotlinx.coroutines.flow.Flow
import z7.BatteryChargeTimer
import z7.ChargeAmperageLimitResponseModel
import z7.TargetSocResponseModel

/**
 * The charging of the active car (its z7.BatteryController) as the charging page reads it: the charge status, the
 * charge limit (target state of charge), the amperage limit and the charge timer, and the commands that set them.
 */
interface BatteryInteractor {
    /** The active car's information (its charging functions and limits), null while no car is active. */
    fun carInformationFlow(): Flow<CarInformation?>
    fun chargeStateFlow(): Flow<ActionResult<ChargeStatusResponseModel, RCSError>>
    fun chargeLimitFlow(): Flow<ActionResult<TargetSocResponseModel, RCSError>>
    fun amperageFlow(): Flow<ActionResult<ChargeAmperageLimitResponseModel, RCSError>>
    fun timerFlow(): Flow<ActionResult<ChargeTimerResponseModel, RCSError>>

    /** Asks the car for its charge status, limits and timer again. */
    fun refresh()

    /** Each command answers the car's result; a failure is also reported to the car-control errors. */
    suspend fun setChargeLimit(percent: Int): ActionResult<Unit, RCSError>
    suspend fun setAmperageLimit(amperage: Int): ActionResult<Unit, RCSError>
    suspend fun setChargeTimer(timer: BatteryChargeTimer): ActionResult<Unit, RCSError>
}
