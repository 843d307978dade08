/*
 * Maps an optional climate service to its air purification status result flow, and gives null
 * instead of a flow when there is no service.
 */
package com.telmeno.explore.domain.carcontrol.climate

import carclimate.AirPurificationStatus
import carclimate.CarClimateService
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RemoteResult
import kotlinx.coroutines.flow.Flow

object AirPurificationStatusSelector : (CarClimateService?) -> Flow<RemoteResult<AirPurificationStatus, RCSError>>? {
    override fun invoke(service: CarClimateService?) = service?.airPurificationStatusFlow()
}
