/*
 * Messages for the climate timers page: ClimateTimersAction carries requests (refresh, reset with
 * an event, add, update or delete a timer by id), and ClimateTimersEvent is a one-off signal such
 * as Close. Add takes day models, Update plain weekdays.
 */
package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.explore.feature.carcontrol.climate.timepicker.TimerDayDataModel
import java.time.DayOfWeek
import java.time.LocalTime

sealed class ClimateTimersEvent {
    object Close : ClimateTimersEvent()
}

sealed class ClimateTimersAction {
    object Refresh : ClimateTimersAction()
    data class Reset(val event: ClimateTimersEvent) : ClimateTimersAction()
    data class Add(val time: LocalTime, val days: List<TimerDayDataModel>, val enabled: Boolean) : ClimateTimersAction()
    data class Update(
        val timerId: String,
        val timerTime: LocalTime,
        val timerDays: List<DayOfWeek>,
        val timerEnable: Boolean,
        val isActive: Boolean,
    ) : ClimateTimersAction()
    data class Delete(val id: String) : ClimateTimersAction()
}
