package com.telmeno.explore.domain.carcontrol.climate

import carclimate.AirPurification
import carclimate.ClimateSettings
import carclimate.ClimateTimer
import carclimate.ClimateTimerState
import carclimate.HeatingStatus
import com.telmeno.explore.core.carcontrol.CarControlState
import com.telmeno.explore.core.carcontrol.ActionResult as CarResult
import com.telmeno.explore.core.model.HeatingElement
import com.telmeno.explore.core.model.HeatingLevel
import com.telmeno.remotecarservice.RCSError
import kotlinx.coroutines.flow.Flow
import remoteclimate.RemoteClimateStatus

/**
 * Observe methods expose state as flows; the control intents return Unit, so results arrive only
 * through those flows.
 */
interface CarClimateInteractor {
    //region API Facades
    fun observeClimateTimers(): Flow<ClimateTimerState>
    /**
     * Results carry either the value or an RCSError, so collectors must handle both cases.
     */
    fun observeHeatingStatus(): Flow<CarResult<HeatingStatus, RCSError>>
    fun observeClimateSettings(): Flow<CarResult<ClimateSettings, RCSError>>
    fun observeCarControlState(): Flow<CarControlState>

    //endregion
    fun observeAirPurification(): Flow<CarResult<AirPurification, RCSError>>

    fun observeRemoteStatus():Flow<RemoteClimateStatus>
    //region Control Intents
    fun toggleClimate()

    /**
     * A null acTemperature is allowed; the start action then falls back to a default temperature.
     */
    fun startClimate(acTemperature: Double?)

    fun stopClimate()

    fun toggleTimer(timerId: String)

    fun setTemperature(temp: Float)

    fun setSeatHeating(element: HeatingElement, level: HeatingLevel)

    fun setClimateTimer(timer:ClimateTimer)
    /**
     * force defaults to false, so plain callers make an unforced status request.
     */
    fun requestClimateStatus(force:Boolean = false)

    fun addClimateTimer(timer:ClimateTimer)

    fun deleteTimer(timerId: String)

    fun toggleSeatHeating(element: HeatingElement)

    fun resetClimateState()
    //endregion
}
