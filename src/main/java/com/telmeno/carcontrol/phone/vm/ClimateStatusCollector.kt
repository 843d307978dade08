package com.telmeno.carcontrol.phone.vm

import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import a8.ClimateInfo
import kotlinx.coroutines.flow.update

/**
 * Collects climate status. Updates the running status in the UI state and stores the result in the car state.
 */
internal class ClimateStatusCollector(
    private val viewModel: CcPhoneViewModel
) {
    suspend operator fun invoke(result: ActionResult<ClimateInfo?, RCSError>) {
        viewModel.mutableUiState.update { state ->
            state.copy(
                runningStatus = result.dataOrNull()?.runningStatus ?: RunningStatus.Unknown
            )
        }
        // The whole result is stored, including loading or failed states, unlike the battery
        // collector, which stores only results with a value.
        viewModel.carState = viewModel.carState.copy(climateResult = result)
    }
}
