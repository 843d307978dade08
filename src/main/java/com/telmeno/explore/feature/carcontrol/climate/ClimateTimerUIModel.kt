/*
 * Immutable display data for one climate timer: preformatted text, its time, and flags that
 * default to false with no run days.
 */
package com.telmeno.explore.feature.carcontrol.climate

import java.time.DayOfWeek
import java.time.LocalTime

data class ClimateTimerUIModel(
    val id: String,
    val endTimeString: String,
    val dayOfWeekText: String,
    val localTime: LocalTime,
    val active: Boolean = false,
    val repeating: Boolean = false,
    val nextUp: Boolean = false,
    val runsOn: List<DayOfWeek> = emptyList(),
)
