package com.galrebex.vocmosdk.business.climatization.model

/**
 * Represents a timer for climatization control, including its operational state,
 * completion time, repeatability, and weekly schedule.
 *
 * @property state The current state of the timer.
 *
 * @property completionTime The completion time of the timer.
 *
 * @property repeat true if the timer repeats on a weekly basis, false otherwise.
 *
 * @property weekSchedule The schedule for each day of the week, indicating whether the timer should
 * run on that day.
 */
data class Timer(
    val state: State,
    val completionTime: Int,
    val repeat: Boolean,
    val weekSchedule: List<RunStatus>
) {

    /**
     * Represents the operational state of a [Timer].
     * TODO: If shared usage -> move to own file
     */
    enum class State {
        /** The timer is off and not scheduled to run. */
        OFF,

        /** The timer is on and active, or scheduled to run. */
        ON,

        /** The timer state has not been set. */
        NOT_SET
    }

    /**
     * Represents the running status of the timer for each day of the week.
     * This class is used within the [weekSchedule] list of the [Timer].
     * TODO: If shared usage -> move to own file
     */
    enum class RunStatus {
        /** The timer is not configured to run on this day. */
        NO,

        /** The timer is configured to run on this day. */
        YES,

        /** The timer is done for this day. */
        DONE
    }
}
