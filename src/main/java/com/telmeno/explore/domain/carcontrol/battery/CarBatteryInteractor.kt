/*
 * Declares the battery-control contract for one car. The observe* methods expose flows: the target
 * SoC, charge state, charge limit and amperage limit arrive as CcResult values that can carry an
 * RCSError, while battery status and the timer-active flag are plain values. The remaining methods
 * are commands that return nothing.
 */
package com.telmeno.explore.domain.carcontrol.battery

import com.telmeno.explore.core.carcontrol.ActionResult as CcResult
import com.telmeno.remotecarservice.RCSError
import kotlinx.coroutines.flow.Flow
import carbattery.BatteryStatus
import carbattery.ChargeLimit
import carbattery.ChargeState
import carbattery.LastKnownAmperage
import carbattery.TargetSocState
import carbattery.TimerRequest

interface CarBatteryInteractor {
    fun observeTargetSocState(): Flow<CcResult<TargetSocState, RCSError>>
    fun observeChargeState(): Flow<CcResult<ChargeState, RCSError>>
    fun observeChargeLimit(): Flow<CcResult<ChargeLimit, RCSError>>
    fun observeAmperageLimit(): Flow<CcResult<LastKnownAmperage, RCSError>>
    fun observeBatteryStatus(): Flow<BatteryStatus>
    fun observeTimerActive(): Flow<Boolean>

    fun requestBatteryStatus(force: Boolean = false)
    fun setMaxChargeLevel(value: Int)
    fun refreshTimers()
    fun setTimer(newTimer: TimerRequest)
    fun clearTimer()
    fun resetTimers()
    fun adjustTargetSoc(plus: Boolean)
}
