/*
 * Turns a charge status result into the charge card's display info inside chargeStateFlow. On
 * success it also records the raw result in the view model state and notifies listeners. An error
 * result is logged and handed to chargeErrorInteractor.
 */
package com.telmeno.explore.feature.carcontrol.main

import chargestatus.ChargeStatus
import com.telmeno.base.ext.AppLogger as Logger
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.carcontrol.isFetching
import com.telmeno.explore.core.carcontrol.successOrNull
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import kotlinx.coroutines.flow.update

internal suspend fun CarControlMainViewModelDataImpl.collectChargeStatus(result: CarControlResult<ChargeStatus, RCSError>) {
    // The cache flag shown on the card comes from isFetching on this same result.
    val fromCache = result.isFetching()
    // The battery percent is truncated for the text, so 87.6 shows as "87%". A missing percent
    // yields just "%", while the numeric percent falls back to 0.0.
    result.successOrNull()?.let { chargeStatus ->
        chargeStateFlow.update { state ->
            state.copy(
                chargeInfo = state.chargeInfo.copy(
                    percentText = "${chargeStatus.batteryPercent?.toInt() ?: ""}%",
                    percent = chargeStatus.batteryPercent ?: 0.0,
                    remainingMinutes = chargeStatus.remainingMinutes,
                    statusText = chargeStatusText(chargeStatus),
                    isFromCache = fromCache,
                    isCharging = chargeStatus.chargingState == BatteryChargingState.Charging,
                )
            )
        }
        // The state update and notification happen only on success, so an error leaves the stored
        // charge status unchanged.
        updateState { copy(chargeStatus = result) }
        notifyStateChanged()
    }
    result.errorOrNull()?.let { error ->
        Logger.log("chargeStatusFlow error: ${error.message}")
        chargeErrorInteractor.report(error)
    }
}
