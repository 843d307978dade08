package com.telmeno.explore.domain.carcontrol.exterior

import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.remotecarservice.RCSError
import e8.ExteriorResponseModel as ExteriorStatus
import kotlinx.coroutines.flow.Flow

/**
 * The car's exterior: status of doors, trunk, windows and charging cover.
 */
interface CarExteriorInteractor {
    fun observeExteriorStatus(): Flow<CarControlResult<ExteriorStatus, RCSError>>
    fun refresh()
}
