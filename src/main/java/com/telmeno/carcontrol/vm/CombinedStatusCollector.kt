package com.telmeno.carcontrol.vm

import com.telmeno.explore.core.carcontrol.CarControlResult
import com.telmeno.remotecarservice.RCSError
import carstatus.LockStatus
import carstatus.TyreStatus
import carstatus.WindowStatus

/**
 * Bundles the three status results unchanged into one value, in lock, window, tyre order, so
 * callers can react to any of them changing together.
 */
internal class CombinedStatusCollector {
    suspend operator fun invoke(
        lockResult: CarControlResult<LockStatus, RCSError>,
        windowResult: CarControlResult<WindowStatus, RCSError>,
        tyreResult: CarControlResult<TyreStatus, RCSError>
    ) = Triple(lockResult, windowResult, tyreResult)

}
