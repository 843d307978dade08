/*
 * Maps an air-quality status result onto the air-quality UI item. A success carrying a measured
 * detail updates its warning flag and quality level, and every other outcome clears both through
 * ResetAirQualityCallback. The item's current state is read once up front and copied, so a missing
 * item stays null.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.carcontrol.ext.hasWarning
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.successOrNull
import com.telmeno.remotecarservice.RCSError
import climate.AirQualityDetail
import climate.AirQualityStatus

internal class BindAirQualityResultHandler(
    private val viewModel: CarMainViewModel,
) {

    operator fun invoke(result: ActionResult<AirQualityStatus, RCSError>) {
        // 23: 에어 퀄리티 UI 항목
        val airQualityUiState: AirQualityUiState? =
            viewModel.getUiItemDataOf(23)

        // Built before the branch so both clearing paths share the same snapshot of the item.
        val resetAirQuality = ResetAirQualityCallback(viewModel, airQualityUiState)

        val status = result.successOrNull()
        val detail = status?.detail

        when {
            // NOTE: 외기질(AirQuality) 기능이 없는 경우 해당 UI를 표시하지 않음.
            status == null || detail == null -> resetAirQuality()

            // NOTE: 외기질(AirQuality) 기능이 있는 경우 해당 UI를 표시함.
            detail is AirQualityDetail.Measured -> viewModel.setUiItemOf(
                23,
                item = ViewItem(
                    23,
                    airQualityUiState?.copy(
                        warning = status.hasWarning(),
                        quality = detail.level,
                    )
                )
            )
            else -> resetAirQuality()
        }
    }
}
