/*
 * Immutable state for a header showing battery level, range, charging status and position, with
 * defaults for a refreshing, not-charging state.
 */
package com.telmeno.carcontrol.phone

data class HeaderData(
    val percentageText: String = "%",
    val batteryPercentage: Double? = null,
    val statusText: String? = "",
    val estimatedDistanceToEmptyKm: String? = "",
    val rangeText: String = "",
    val chargingStatusText: String = "",
    val isRefreshingBattery: Boolean = true,
    val isCharging: Boolean = false,
    val position: Position? = null,
)
