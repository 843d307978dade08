package com.telmeno.explore.feature.carcontrol.battery

import charging.ChargeStatusResponseModel

/**
 * The charge-status texts of the charging page: the time left to a full charge and whether the
 * battery counts as low (the limits that BatteryTimeFormat uses).
 */
object BatteryUtils {
    private const val LOW_THRESHOLD = 10

    fun remainingTime(chargeStatus: ChargeStatusResponseModel): String =
        chargeStatus.estimatedChargingTimeInMinutes?.let {
            if (it < 60) "${it}min" else if (it % 60 != 0) "${it / 60}小时${it % 60}分钟" else "${it / 60}小时"
        } ?: "Unknown"

    fun isBatteryLow(chargeStatus: ChargeStatusResponseModel): Boolean =
        (chargeStatus.batteryChargeLevelPercentage ?: 0.0) < LOW_THRESHOLD
}
