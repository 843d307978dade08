/*
 * Applies a car status result to the command UI item and the idle temperature item, and forwards
 * the status to the view model. A success fills in the outside temperature and its range, and an
 * empty result clears them. Both cases then run UpdateCommandUiStateAction, which flags and
 * republishes changed command buttons. Any other result leaves every item and the stored status
 * untouched.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.carcontrol.ext.temperatureRange
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.successOrNull
import com.telmeno.remotecarservice.RCSError
import vehicle.CarStatus

internal class BindCommandResultHandler(
    private val viewModel: CarMainViewModel,
) {

    operator fun invoke(result: ActionResult<CarStatus, RCSError>) {
        val model = result.successOrNull()

        // 21, 22: 커맨드 UI 항목. 21 항목이 없으면 22 항목을 사용함.
        var commandType = 21
        // Whichever of 21 or 22 is present becomes commandType, so the later republish writes back
        // to the same item it was read from.
        var commandUiState: CommandUiState? = viewModel.getUiItemDataOf(commandType)
        if (commandUiState == null) {
            commandType = 22
            commandUiState = viewModel.getUiItemDataOf(22)
        }

        // 24: 온도 UI 항목
        val idleTemperatureUiState: TemperatureUiState? =
            viewModel.getUiItemDataOf(24)

        val updateCommandUiState = UpdateCommandUiStateAction(
            model = model,
            commandUiState = commandUiState,
            viewModel = viewModel,
            commandType = commandType,
        )

        when {
            model != null -> {
                val temperatureRange = model.temperatureRange()

                viewModel.setUiItemOf(
                    24,
                    item = ViewItem(
                        24,
                        idleTemperatureUiState
                            ?.withTemperature(
                                temp = model.outsideTemp,
                                range = temperatureRange,
                            )
                    )
                )
                // Stored before the command items are refreshed; the action reads its own captured
                // model, not this stored value.
                viewModel.updateCarStatusOf(model)
                updateCommandUiState()
            }

            result == ActionResult.Empty -> {
                viewModel.setUiItemOf(
                    24,
                    item = ViewItem(
                        24,
                        idleTemperatureUiState
                            ?.withTemperature(
                                temp = null,
                                range = null,
                            )
                    )
                )
                // Null clears the stored status; the action, built with a null model, then treats
                // every command as off.
                viewModel.updateCarStatusOf(null)
                updateCommandUiState()
            }
        }
    }
}
