/*
 * Pairs the latest lock, window and tyre results into one Triple in that order, without inspecting
 * or changing any of them.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.RCSError
import carstatus.LockStatus
import carstatus.TyreStatus
import carstatus.WindowStatus

internal class CombinedStatusCollector {
    suspend operator fun invoke(
        lockResult: ActionResult<LockStatus, RCSError>,
        windowResult: ActionResult<WindowStatus, RCSError>,
        tyreResult: ActionResult<TyreStatus, RCSError>
    ) = Triple(lockResult, windowResult, tyreResult)

}
