/*
 * Maps an optional climate service to its climate timers status result flow, and returns null
 * instead of a flow when the service is absent.
 */
package com.telmeno.explore.domain.carcontrol.climate

import carclimate.CarClimateService
import carclimate.ClimateTimersStatus
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RemoteResult
import kotlinx.coroutines.flow.Flow

object ClimateTimersStatusSelector : (CarClimateService?) -> Flow<RemoteResult<ClimateTimersStatus, RCSError>>? {
    override fun invoke(service: CarClimateService?) = service?.climateTimersStatusFlow()
}
