/*
 * Passes each exterior status result to the view model and records it in controlParams. It then
 * reapplies the shared error state last, after the result is stored.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.RCSError
import exterior.ExteriorStatus

internal class ExteriorCollector(private val viewModel: CarControlMainViewModel) {

    suspend operator fun invoke(result: ActionResult<ExteriorStatus, RCSError>) {
        viewModel.applyExteriorResult(result)
        viewModel.controlParams = viewModel.controlParams.copy(exteriorResult = result)
        viewModel.applyErrorState()
    }

}
