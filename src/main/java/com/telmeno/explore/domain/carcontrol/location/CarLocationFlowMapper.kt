package com.telmeno.explore.domain.carcontrol.location

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RemoteResult
import com.telmeno.remotecarservice.car.Car as RemoteCarControl
import g8.LocationResponseModel as CarLocation
import kotlinx.coroutines.flow.Flow

/**
 * Used as a function value so that the location interactor can pick the location stream of the
 * active car.
 */
object CarLocationFlowMapper : (RemoteCarControl?) -> Flow<RemoteResult<CarLocation, RCSError>>? {
    override fun invoke(control: RemoteCarControl?): Flow<RemoteResult<CarLocation, RCSError>>? {
        // With no remote control there is no stream, so the result is null rather than an empty
        // flow.
        return control?.location()?.locationUpdates()
    }
}
