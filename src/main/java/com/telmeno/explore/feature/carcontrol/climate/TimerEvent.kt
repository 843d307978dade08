/*
 * Events from the timer UI to add, edit, delete or cancel climate timers, plus one acknowledging a
 * handled ClimateEvent.
 */
package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.explore.feature.carcontrol.climate.timepicker.TimerDay
import java.time.DayOfWeek
import java.time.LocalTime

sealed class TimerEvent() {

    data class AddTimer(
        val localTime: LocalTime,
        val dayOfWeekList: List<TimerDay>,
        val isRepeating: Boolean,
        val nextUp: Boolean = false,
    ) : TimerEvent()

    /**
     * Targets an existing timer by id and takes plain DayOfWeek values, where AddTimer takes
     * TimerDay entries.
     */
    data class EditTimer(
        val id: String,
        val localTime: LocalTime,
        val runsOn: List<DayOfWeek>,
        val isRepeating: Boolean,
        val active: Boolean = false,
    ) : TimerEvent()

    data class DeleteTimer(val timerId : String) : TimerEvent()

    data class EventHandled(val event: ClimateEvent) : TimerEvent()

    object Cancel : TimerEvent()
}
