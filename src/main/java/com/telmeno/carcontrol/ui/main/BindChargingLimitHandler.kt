/*
 * Shows or hides the charging-limit value on the battery UI item from a target-SoC result, then
 * logs any failure and hands it to the view model's error client.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.base.ext.Logger
import com.telmeno.carcontrol.ui.CarUiItem
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.failureValue
import com.telmeno.explore.core.carcontrol.successOrNull
import com.telmeno.remotecarservice.RCSError
import charging.TargetSocStatus

internal class BindChargingLimitHandler(
    private val viewModel: CarMainViewModel,
) {

    suspend operator fun invoke(result: ActionResult<TargetSocStatus, RCSError>) {
        // 25: 충전 제한 UI 항목
        val batteryUiState: BatteryUiState? =
            viewModel.getUiItemDataOf(25)

        val resetChargingLimit = ResetChargingLimitCallback(viewModel, batteryUiState)

        // Anything but a success carrying a targetSoc gives null; otherwise the value is divided
        // by 10 and truncated, so 805 becomes 80.5f and shows as 80.
        val chargingLimit = result.successOrNull()?.targetSoc
        if (chargingLimit == null) {
            // NOTE: 충전 제한 기능을 표시하지 않음.
            resetChargingLimit()
        } else {
            // NOTE: 충전 제한 기능을 표시함. SDK 수치를 10으로 나눠 UI에 표시함.
            viewModel.setUiItemOf(
                25,
                item = CarUiItem(
                    25,
                    batteryUiState?.copy(
                        soc = (chargingLimit / 10F).toInt()
                    )
                )
            )
        }

        // Runs after the UI update on either branch, so a failed result both clears the shown
        // limit and is reported.
        result.failureValue()
            ?.let { error ->
                Logger.log("targetSocStatusFlow error: ${error.message}")
                viewModel.errorClient.handleError(error)
            }
    }
}
