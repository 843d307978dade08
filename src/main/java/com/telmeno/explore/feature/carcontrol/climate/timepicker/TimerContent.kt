/*
 * Immutable state for the timer picker screen: translated labels, chosen time, repeat flag and the
 * seven day selections. id is null for new timers, and the defaults describe an existing weekly
 * timer.
 */
package com.telmeno.explore.feature.carcontrol.climate.timepicker

import com.telmeno.explore.feature.carcontrol.climate.timepicker.TimerDayDataModel as DaySelection
import java.time.LocalTime

data class TimerContent(
    val isNewTimer: Boolean = false,
    val id: String? = null,
    val viewTitle: String,
    val leftButtonText: String,
    val rightButtonText: String,
    val timerDescription: String,
    val localTime: LocalTime,
    val repeatWeeklyText: String,
    val isRepeatWeekly: Boolean = true,
    val selectedDaysText: String,
    val deleteTimerText: String,
    val weekDaysList: List<DaySelection>,
)
