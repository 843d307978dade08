/*
 * Holds the battery, range, charging and position values that the car control header shows.
 */
package com.telmeno.explore.feature.carcontrol.main

/**
 * By default the header shows as refreshing and not charging, with no battery percentage or
 * position.
 */
data class HeaderData(
    val percentageText: String = "%",
    val batteryPercentage: Double? = null,
    val statusText: String? = "",
    val estimatedDistanceToEmptyKm: Int? = 0,
    val rangeText: String = "",
    val chargingStatusText: String = "",
    val isRefreshingBattery: Boolean = true,
    val isCharging: Boolean = false,
    val position: Position? = null,
)
