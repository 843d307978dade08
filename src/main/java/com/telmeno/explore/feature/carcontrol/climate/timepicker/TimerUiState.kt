package com.telmeno.explore.feature.carcontrol.climate.timepicker

import java.time.DayOfWeek
import java.time.LocalTime

/**
 * Default localTime is taken when the state is built, truncated to whole minutes. An empty runsOn
 * means no day chosen, which hasRunsOn reports as false.
 */
data class TimerUiState(
    val isNewTimer: Boolean = false,
    val localTime: LocalTime = LocalTime.now().withSecond(0).withNano(0), // make sure seconds are removed
    val localTimeText: String = "",
    val isRepeatWeekly: Boolean = true, // checked by default
    val runsOn: List<DayOfWeek> = emptyList(),
    val is24HoursPreferredByDevice: Boolean = true,
    val viewModelEvents: List<EditTimerViewModel.ViewModelEvent> = emptyList()
) {
    /**
     * True when [runsOn] has at least one day to run.
     */
    fun hasRunsOn(): Boolean {
        return runsOn.isNotEmpty()
    }
}
