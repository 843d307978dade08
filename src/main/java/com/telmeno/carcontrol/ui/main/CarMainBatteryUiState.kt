/*
 * Formats optional battery and charging-limit percentages as labels, using -- for a missing value.
 */
package com.telmeno.carcontrol.ui.main

data class CarMainBatteryUiState(
    val remainBattery: Int? = null,
    val chargingLimit: Int? = null,
) {
    fun remainBatteryText(): String = "${remainBattery ?: "--"}% 剩余电量"

    fun chargingLimitText(): String = "${chargingLimit ?: "--"}% 充电上限"
}
