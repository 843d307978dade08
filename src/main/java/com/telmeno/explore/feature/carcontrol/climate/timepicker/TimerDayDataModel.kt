/*
 * Pairs one weekday with a flag saying whether it is selected.
 */
package com.telmeno.explore.feature.carcontrol.climate.timepicker

import java.time.DayOfWeek

data class TimerDayDataModel(
    val dayOfWeek: DayOfWeek,
    val isSelected: Boolean,
)
