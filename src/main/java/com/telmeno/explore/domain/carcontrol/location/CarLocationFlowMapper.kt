package com.telmeno.explore.domain.carcontrol.location

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RemoteResult
import carlocation.CarLocation
import carlocation.RemoteCarControl
import kotlinx.coroutines.flow.Flow

/**
 * Used as a function value so that carControlResult can pick the location stream from the current
 * remote control.
 */
object CarLocationFlowMapper : (RemoteCarControl?) -> Flow<RemoteResult<CarLocation, RCSError>>? {
    override fun invoke(control: RemoteCarControl?): Flow<RemoteResult<CarLocation, RCSError>>? {
        // With no remote control there is no stream, so the result is null rather than an empty
        // flow.
        return control?.locationResults()
    }
}
