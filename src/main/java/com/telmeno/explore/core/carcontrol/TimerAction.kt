/*
 * Climate-timer commands that keep the timers status read before sending as initialStatus, which
 * is handed to the superclass too, and judge later statuses against it; toCarControlResultFlow
 * drops one from the pending actions on the first value for which isCompleted is true.
 */
package com.telmeno.explore.core.carcontrol

import a8.ClimateTimer
import a8.ClimateTimerResponseModel

/**
 * A climate-timer command waiting for the car: it is done once the car's timers show it.
 */
sealed class TimerAction(initialStatus: ClimateTimerResponseModel) :
    Action.StatusAction<ClimateTimerResponseModel>(initialStatus) {

    data class AddTimer(override val initialStatus: ClimateTimerResponseModel, val timer: ClimateTimer) :
        TimerAction(initialStatus) {
        /**
         * Counts only: 2 timers before and a status with 3 means done; a null status counts as 0,
         * so it never completes.
         */
        override fun isCompleted(newStatus: ClimateTimerResponseModel?): Boolean =
            (newStatus?.climateTimers?.size ?: 0) > initialStatus.climateTimers.size
    }

    data class UpdateTimer(override val initialStatus: ClimateTimerResponseModel, val timer: ClimateTimer) :
        TimerAction(initialStatus) {
        override fun isCompleted(newStatus: ClimateTimerResponseModel?): Boolean {
            val new = newStatus?.climateTimers?.firstOrNull { it.id == timer.id }
            // A missing timer, or no status at all, counts as done, so the command does not stay
            // pending forever.
            return new == null || (new.active == timer.active && new.startTime == timer.startTime && new.runsOn == timer.runsOn)
        }
    }

    data class DeleteTimer(override val initialStatus: ClimateTimerResponseModel, val timerId: String) :
        TimerAction(initialStatus) {
        override fun isCompleted(newStatus: ClimateTimerResponseModel?): Boolean =
            newStatus?.climateTimers?.none { it.id == timerId } ?: true
    }
}
