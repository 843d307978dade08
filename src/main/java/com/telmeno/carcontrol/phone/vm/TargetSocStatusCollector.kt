package com.telmeno.carcontrol.phone.vm

import com.telmeno.base.ext.LogExt
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.remotecarservice.RCSError
import kotlinx.coroutines.flow.update
import z7.TargetSoc

/**
 * Collects target SOC status. On a value updates the UI with the formatted target SOC,
 * otherwise clears it; errors are logged.
 */
internal class TargetSocStatusCollector(
    private val viewModel: CcPhoneViewModel
) {
    /**
     * The value and the error are handled independently, so a result can both update the text and
     * log an error.
     */
    suspend operator fun invoke(result: ActionResult<TargetSoc?, RCSError>) {
        val targetSoc = result.dataOrNull()
        if (targetSoc != null) {
            viewModel.mutableUiState.update { state ->
                state.copy(
                    targetSocText = viewModel.formatTargetSoc(targetSoc)
                )
            }
        } else {
            // Any result without a value, including loading or failure, clears the text rather
            // than keeping a stale target.
            viewModel.mutableUiState.update { state -> state.copy(targetSocText = null) }
        }
        result.errorOrNull()?.let {
            LogExt.log("targetSocStatusFlow error: ${it.message}")
        }
    }
}
