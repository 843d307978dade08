/*
 * Packs the exterior, window and light results into one Triple. They are kept unchanged and in
 * that order, so callers can handle all three as a single value.
 */
package com.telmeno.explore.feature.carcontrol.main

import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.remotecarservice.RCSError
import exteriorstatus.ExteriorStatus
import exteriorstatus.LightStatus
import exteriorstatus.WindowStatus

internal fun combineExteriorResults(
    first: CarControlResult<ExteriorStatus, RCSError>,
    second: CarControlResult<WindowStatus, RCSError>,
    third: CarControlResult<LightStatus, RCSError>,
): Triple<CarControlResult<ExteriorStatus, RCSError>, CarControlResult<WindowStatus, RCSError>, CarControlResult<LightStatus, RCSError>> =
    Triple(first, second, third)
