/*
 * Maps an optional climate service to its climate status result flow; a null service gives a null
 * flow, not an empty one.
 */
package com.telmeno.explore.domain.carcontrol.climate

import carclimate.CarClimateService
import carclimate.ClimateStatus
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RemoteResult
import kotlinx.coroutines.flow.Flow

object ClimateStatusSelector : (CarClimateService?) -> Flow<RemoteResult<ClimateStatus, RCSError>>? {
    override fun invoke(service: CarClimateService?) = service?.climateStatusFlow()
}
