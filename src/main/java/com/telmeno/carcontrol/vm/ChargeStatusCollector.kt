/*
 * Maps each battery status result into the battery part of the UI state. It then stores the raw
 * result in controlParams, reapplies the shared error state and finally passes any error to the
 * error client. Because the UI update comes first, a failed result still refreshes the battery
 * fields before its error is handled.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.base.ext.logError
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.carcontrol.isLoadingResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import battery.BatteryStatus

internal class ChargeStatusCollector(
    private val scope: CoroutineScope,
    private val viewModel: CarControlMainViewModel
    ) {

    suspend operator fun invoke(result: ActionResult<BatteryStatus, RCSError>) {
        val isLoading = result.isLoadingResult
        val data = result.dataOrNull<BatteryStatus, RCSError>()
        viewModel.mutableUiState.update { state ->
            val batteryState = if (data != null) {
                // With data, a percent of 57.6 shows as "57%" because toInt truncates; a null
                // percent shows "%" with a progress of 0.0.
                state.batteryState.copy(
                    percentText = "${data.percent?.toInt() ?: ""}%",
                    progress = data.percent ?: 0.0,
                    rangeKm = data.rangeKm,
                    statusText = viewModel.getBatteryStatusText(data),
                    isLoading = isLoading,
                    isCharging = data.chargingState == BatteryChargingState.Charging
                )
            } else {
                // Without data the fields are blanked, but isLoading still comes from the result,
                // so a loading result with no data keeps reporting isLoading.
                state.batteryState.copy(
                    percentText = "",
                    progress = null,
                    rangeKm = null,
                    statusText = "",
                    isLoading = isLoading,
                    isCharging = false
                )
            }
            state.copy(batteryState = batteryState)
        }
        // Stored before applyErrorState, so that call sees this result.
        viewModel.controlParams = viewModel.controlParams.copy(batteryResult = result)
        viewModel.applyErrorState()

        // Handle errors
        result.errorOrNull<BatteryStatus, RCSError>()?.let {
           logError("chargeStatusFlow error: ${it.message}")
           viewModel.errorClient.handleError(it)
        }
    }
}
