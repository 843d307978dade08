package com.telmeno.explore.domain.carcontrol.climate

import a8.ClimateResponseModel
import a8.ClimateTimerResponseModel
import com.telmeno.explore.core.carcontrol.ActionResult as CarResult
import com.telmeno.remotecarservice.RCSError
import kotlinx.coroutines.flow.Flow

/**
 * The active car's climate, as the car-control pages ask for it: its status and its timer schedule as
 * flows, and the control intents, which return Unit, so results arrive only through those flows.
 * (The members of another version, on carclimate.* and remoteclimate.* types that no file holds, are gone:
 * no caller in the build calls them.)
 */
interface CarClimateInteractor {
    //region API Facades
    /** The climate status; Empty without an active car's climate. */
    fun observeClimate(): Flow<CarResult<ClimateResponseModel?, RCSError>>

    /** The climate timers; Empty without an active car's climate. */
    fun observeSchedule(): Flow<CarResult<ClimateTimerResponseModel, RCSError>>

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
    //endregion
}
