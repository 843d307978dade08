/*
 * Clears the charging-limit value on the battery UI item by copying the captured state with a null
 * soc; a null snapshot is written back as null.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.carcontrol.ui.ViewItem

internal class ResetChargingLimitCallback(
    private val viewModel: CarMainViewModel,
    private val batteryUiState: BatteryUiState?,
) : Function0<Unit> {
    override fun invoke() {
        // 25: 충전 제한 UI 항목
        viewModel.setUiItemOf(
            25,
            item = ViewItem(
                25,
                batteryUiState?.copy(
                    soc = null
                )
            )
        )
    }
}
