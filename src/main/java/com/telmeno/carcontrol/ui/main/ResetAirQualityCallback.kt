/*
 * Clears the warning flag and quality level of the air-quality UI item from a captured snapshot,
 * leaving its other fields as they were; a null snapshot writes null.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.carcontrol.ui.ViewItem

internal class ResetAirQualityCallback(
    private val viewModel: CarMainViewModel,
    private val airQualityUiState: AirQualityUiState?,
) : Function0<Unit> {
    override fun invoke() {
        // 23: 에어 퀄리티 UI 항목
        viewModel.setUiItemOf(
            23,
            item = ViewItem(
                23,
                airQualityUiState?.copy(
                    warning = false,
                    quality = null,
                )
            )
        )
    }
}
