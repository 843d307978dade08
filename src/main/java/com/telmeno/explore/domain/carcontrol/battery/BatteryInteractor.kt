package com.telmeno.explore.domain.carcontrol.battery

import charging.ChargeStatusResponseModel
import charging.ChargeTimerResponseModel
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType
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
    fun remoteControlTypeStateFlow(): Flow<RemoteControlType?>

    /** Whether the app can set the active car's charge limit (its battery controller takes a target state of charge). */
    fun appSupportsChargeLimit(): Boolean

    /** Asks the car for its charge status, limits and timer again. */
    fun refresh()

    /**
     * Each command answers the car's result; a failure is also reported to the car-control errors. The charge limit is
     * given as a fraction of a full battery (from the slider or the row, [byDrag]).
     */
    suspend fun setChargeLimit(newValue: Float, byDrag: Boolean): ActionResult<Unit, RCSError>
    suspend fun setAmperageLimit(amperage: Int): ActionResult<Unit, RCSError>
    suspend fun setChargeTimer(timer: BatteryChargeTimer): ActionResult<Unit, RCSError>

    /** Moves the charge limit one step (10 %) up or down, within the car's lowest limit and 100 %. */
    suspend fun adjustChargeLimit(plus: Boolean)

    /** Moves the amperage limit one step (1 A) up or down, within the car's limits. */
    suspend fun adjustAmperageLimit(plus: Boolean)

    /** The car's battery controller has no command that stops charging: this reports it as not supported. */
    fun stopCharging()
}
