/*
 * Turns each battery ActionResult into battery-card state on CcPhoneViewModel through
 * mutableUiState.update. If the result holds data, the card is filled from it, the whole result is
 * stored in carState, and static errors are cleared. If it has no data, placeholder texts are
 * shown. In both cases any error in the result is then logged and passed to errorClient.
 */
package com.telmeno.carcontrol.phone.vm

import com.telmeno.base.ext.LogExt
import com.telmeno.carcontrol.CarState
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.isSuccess
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import kotlinx.coroutines.flow.update
import z7.BatteryStatus

/**
 * Collects battery/charge status. On a value updates the battery card and car state;
 * otherwise shows placeholders. Errors are logged and passed to the error client.
 */
internal class BatteryStatusCollector(
    private val viewModel: CcPhoneViewModel
) {
    suspend operator fun invoke(result: ActionResult<BatteryStatus?, RCSError>) {
        // Read once before branching, so both the data card and the placeholder card record
        // whether the result counted as a success.
        val isSuccess = result.isSuccess
        val batteryStatus = result.dataOrNull()
        if (batteryStatus != null) {
            viewModel.mutableUiState.update { state ->
                val percentText = "${batteryStatus.percent?.toInt() ?: ""}%"
                // For percent 57.8 the text above reads "57%" because toInt truncates, while this
                // field keeps 57.8; a null percent gives the text "%" and 0.0 here.
                val percent = batteryStatus.percent ?: 0.0
                val distanceText = "${batteryStatus.range}km"
                // Only the exact Charging state sets isCharging; every other state reads as not
                // charging.
                val charging = batteryStatus.chargingState == BatteryChargingState.Charging
                state.copy(
                    batteryCard = state.batteryCard.copy(
                        percentText = percentText,
                        percent = percent,
                        distanceText = distanceText,
                        statusText = "$percentText ${viewModel.getBatteryStatusText(batteryStatus)}",
                        isSuccess = isSuccess,
                        isCharging = charging
                    )
                )
            }
            // carState takes the result only when it has data; a result without data leaves the
            // earlier batteryResult in place.
            viewModel.carState = viewModel.carState.copy(batteryResult = result)
            viewModel.clearErrorsStatic()
        } else {
            viewModel.mutableUiState.update { state ->
                state.copy(
                    batteryCard = state.batteryCard.copy(
                        percentText = "--%",
                        percent = 0.0,
                        distanceText = "--km",
                        statusText = "--",
                        isSuccess = isSuccess,
                        isCharging = false
                    )
                )
            }
        }
        // Runs after either branch; when the result carries no error, nothing is logged or passed
        // on.
        result.errorOrNull()?.let {
            LogExt.log("chargeStatusFlow error: ${it.message}")
            viewModel.errorClient.handleError(it)
        }
    }
}
