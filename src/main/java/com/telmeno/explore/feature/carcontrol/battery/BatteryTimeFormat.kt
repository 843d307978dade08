/*
 * Extension helpers that turn a BatteryState into display text and flags: the remaining time as
 * text, a low-level check, and whether charging will take more than a day.
 */
package com.telmeno.explore.feature.carcontrol.battery

import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import model.BatteryState

private const val MINUTES_PER_DAY = 60 * 24

private const val LOW_THRESHOLD = 10

internal fun BatteryState.formatRemaining(defString: String = "Unknown"): String {
    return remainingMinutes?.let {
        // For example, 45 gives the minute form, 135 gives 2 hours 15 minutes, 120 gives the hours
        // alone, and null returns defString.
        if (it < 60) "${it}min"
        else {
            val hours = it / 60
            val minutes = it % 60
            if (minutes != 0) "$hours小时$minutes分钟" else "$hours小时"
        }
    } ?: defString
}

internal fun BatteryState.isLow(): Boolean {
    // A missing level counts as 0, so it reports low.
    return (batteryLevel ?: 0.0) < LOW_THRESHOLD
}

internal fun BatteryState.isChargingOverDay(): Boolean? {
    return remainingMinutes?.let { chargingState == BatteryChargingState.Charging && (it > MINUTES_PER_DAY) }
}
