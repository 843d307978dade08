package com.telmeno.carcontrol.model

import com.galrebex.vocmosdk.api.entities.ClimatizationTimerListMessage
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * Timers are Comparable so a list of them can be sorted, for example to pick the one marked
 * nextUp.
 */
interface ITelmenoClimateTimer : Comparable<ITelmenoClimateTimer> {
    var active: Boolean

    val repeatingAllowed: Boolean

    var repeating: Boolean

    var runsOn: List<DayOfWeek>

    var timestamp: LocalTime?

    val actualDate: LocalDateTime

    var nextUp: Boolean

    /**
     * These return an ITelmenoClimateTimer, so calls can be chained.
     */
    fun setRepeating(repeating: Boolean): ITelmenoClimateTimer

    fun addRunsOn(dayOfWeek: DayOfWeek): ITelmenoClimateTimer

    fun removeRunsOn(dayOfWeek: DayOfWeek): ITelmenoClimateTimer

    fun shouldRunOn(weekday: DayOfWeek): Boolean

    /**
     * Converts this timer into the SDK message type sent to the car.
     */
    fun toClimatizationTimer(): ClimatizationTimerListMessage.ClimatizationTimer

    companion object {
        /**
         * The default timer is built with the flag true passed to TelmenoClimateTimer.
         */
        fun createDefault(): ITelmenoClimateTimer = TelmenoClimateTimer(true)
    }
}
