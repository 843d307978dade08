package com.telmeno.explore.domain.carcontrol.climate

import a8.AirPurificationResponseModel
import a8.ClimateCapabilities
import a8.ClimateResponseModel
import a8.ClimateTimer
import a8.ClimateTimerResponseModel
import com.telmeno.explore.core.carcontrol.Action
import com.telmeno.explore.core.carcontrol.ActionResult as CarResult
import com.telmeno.explore.core.model.HeatingElement
import com.telmeno.explore.core.model.HeatingLevel
import com.telmeno.remotecarservice.RCSError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import v5.ClimateSettings

/**
 * The active car's climate, as the car-control pages ask for it: its status and its timer schedule as
 * flows, and the control intents, which return Unit, so results arrive only through those flows.
 * The climate, air purification, timers and heating settings are the active car's a8 climate's.
 */
interface CarClimateInteractor {
    //region API Facades
    /** The climate status; Empty without an active car's climate. */
    fun observeClimate(): Flow<CarResult<ClimateResponseModel?, RCSError>>

    /** The climate timers; Empty without an active car's climate. */
    fun observeSchedule(): Flow<CarResult<ClimateTimerResponseModel, RCSError>>

    fun observeCarControlStatus(): StateFlow<Action?>
    fun observeClimateStatus(): Flow<CarResult<ClimateResponseModel, RCSError>>
    fun observeAirPurificationStatus(): Flow<CarResult<AirPurificationResponseModel, RCSError>>
    fun observeClimateTimers(): Flow<CarResult<ClimateTimerResponseModel, RCSError>>
    fun observeClimateSettings(): Flow<ClimateSettings>
    fun observeClimateFeatures(): Flow<ClimateCapabilities?>

    /** Whether the climate runs, by its status; false while no status is known. */
    val climateRunning: Flow<Boolean>

    //endregion
    //region Control Intents
    fun toggleClimate()

    /**
     * A null acTemperature is allowed; the start action then falls back to a default temperature.
     */
    fun startClimate(acTemperature: Double?)

    fun stopClimate()

    /**
     * force defaults to false, so plain callers make an unforced status request.
     */
    fun requestClimateStatus(force:Boolean = false)

    fun setTemperature(temp: Float)
    fun setHeatingLevel(element: HeatingElement, level: HeatingLevel)
    fun toggleHeating(element: HeatingElement)
    fun updateClimateTimer(timer: ClimateTimer)
    fun deleteClimateTimer(timerId: String)
    fun toggleTimer(timerId: String)
    fun toggleAirPurification()
    fun addTimer(timer: ClimateTimer)
    //endregion
}
