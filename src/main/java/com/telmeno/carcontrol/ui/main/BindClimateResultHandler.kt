/*
 * Projects a climate status result onto the air-quality UI item's active flag and level, the
 * fields the air-quality handler leaves alone. A missing result clears both, and a success sets
 * active from isFresh and level from the speed converted to Int.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.carcontrol.ext.isFresh
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.successOrNull
import com.telmeno.remotecarservice.RCSError
import climate.ClimateStatus

internal class BindClimateResultHandler(
    private val viewModel: CarMainViewModel,
) {

    operator fun invoke(result: ActionResult<ClimateStatus, RCSError>) {
        // 23: 에어 퀄리티 UI 항목
        val airQualityUiState: AirQualityUiState? =
            viewModel.getUiItemDataOf(23)

        // The null branch covers every result for which successOrNull yields no value.
        when (val model = result.successOrNull()) {
            // NOTE: 에어컨(Climate) 기능이 없는 경우 해당 UI를 표시하지 않음.
            null -> viewModel.setUiItemOf(
                23,
                item = ViewItem(
                    23,
                    airQualityUiState?.copy(
                        active = false,
                        level = null,
                    )
                )
            )
            // NOTE: 에어컨(Climate) 기능이 있는 경우 해당 UI를 표시함.
            else -> viewModel.setUiItemOf(
                23,
                item = ViewItem(
                    23,
                    when {
                        // Unlike the null branch, this spells out the null check; either way a
                        // missing item is written back as null.
                        airQualityUiState != null -> {
                            airQualityUiState.copy(
                                active = model.isFresh(),
                                level = model.speed?.toInt(),
                            )
                        }
                        else -> null
                    }
                )
            )
        }
    }
}
