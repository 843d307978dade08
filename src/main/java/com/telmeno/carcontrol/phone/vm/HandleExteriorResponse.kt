/*
 * Applies an exterior status result to the view model, stores it in car state as exteriorStatus,
 * then clears errors, in that order.
 */
package com.telmeno.carcontrol.phone.vm

import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.RCSError
import exterior.ExteriorResponse

internal suspend fun handleExteriorResponse(
    viewModel: CcPhoneViewModel,
    exteriorResponse: ActionResult<ExteriorResponse, RCSError>
) {
    viewModel.applyExteriorResponse(exteriorResponse)
    viewModel.carState = viewModel.carState.copy(
        exteriorStatus = exteriorResponse
    )
    viewModel.clearErrors()
}
