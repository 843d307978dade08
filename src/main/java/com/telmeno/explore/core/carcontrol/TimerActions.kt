/*
 * Timer steps on a Schedule each keep the schedule seen before the step and decide, through
 * accepts, whether a later schedule shows the change.
 */
package com.telmeno.explore.core.carcontrol

import schedule.Schedule
import schedule.Timer

sealed class TimerActions : CarControlStep() {

    data class AddTimer(
        override val initialStatus: Schedule,
        val addedTimer: Timer,
    ) : Changing<Schedule>(initialStatus, false) {
        /**
         * Compares only the timer counts, so any longer list passes even if addedTimer is not in
         * it; a null schedule or timer list gives false.
         */
        override fun accepts(newStatus: Schedule?): Boolean {
            return newStatus?.timers?.let {
                it.size > initialStatus.timers.size
            } ?: false
        }
    }

    data class UpdateTimer(
        override val initialStatus: Schedule,
        val timer: Timer,
    ) : Changing<Schedule>(initialStatus, false) {
        // Accepted when the timer is missing or already carries the requested values.
        override fun accepts(newStatus: Schedule?): Boolean {
            val new = newStatus?.timers?.firstOrNull { it.id == timer.id }
            return new == null || (timer.hour == new.hour && timer.name == new.name && timer.minute == new.minute && timer.level == new.level && timer.tag == new.tag)
        }
    }

    data class DeleteTimer(
        override val initialStatus: Schedule,
        val timerID: String,
    ) : Simple<Schedule>(initialStatus) {
        /**
         * Passes once no timer with timerID is found, which includes a null newStatus or a null
         * timer list.
         */
        override fun accepts(newStatus: Schedule?): Boolean {
            return newStatus?.timers?.let {
                it.firstOrNull { it.id == timerID }
            } == null
        }
    }
}
