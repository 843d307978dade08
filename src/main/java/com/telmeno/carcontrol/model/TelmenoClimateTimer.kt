/*
 * Models a climate timer as a time of day, an on/off state, a repeat flag, a next-up marker and a
 * list of weekdays, and converts it to and from the SDK's ClimatizationTimerListMessage timer. The
 * list-level from builds one timer per message entry through the single-timer from, marks the
 * entry at the message's index as nextUp, then drops entries whose state is NOT_SET.
 * toClimatizationTimer goes the other way, writing the time as minutes after midnight and Monday
 * through Sunday as runOnDay0 to runOnDay6. addRunsOn, removeRunsOn and setRepeating return new
 * instances rather than changing this one, although every property is a var.
 */
package com.telmeno.carcontrol.model

import com.galrebex.vocmosdk.api.entities.ClimatizationTimerListMessage
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * Being a data class, equality and hashCode cover all five constructor properties, nextUp
 * included.
 */
data class TelmenoClimateTimer(
    override var active: Boolean = false,
    override var timestamp: LocalTime? = null,
    override var repeating: Boolean = false,
    override var nextUp: Boolean = false,
    override var runsOn: List<DayOfWeek> = listOf(),
) : ITelmenoClimateTimer {
    /**
     * True only when at least one weekday is set.
     */
    override val repeatingAllowed: Boolean
        get() = runsOn.isNotEmpty()

    override fun shouldRunOn(weekday: DayOfWeek): Boolean {
        return runsOn.contains(weekday)
    }

    override fun toClimatizationTimer(): ClimatizationTimerListMessage.ClimatizationTimer {
        // A null timestamp always gives NOT_SET, whatever active says; otherwise active picks ON
        // or OFF. The day fields map MONDAY to runOnDay0 through SUNDAY to runOnDay6, the same
        // order that from reads back with DayOfWeek.of(i + 1).
        return ClimatizationTimerListMessage.ClimatizationTimer(
            timerState = if (timestamp != null) {
                if (active) {
                    ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.ON
                } else {
                    ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.OFF
                }
            } else {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.NOT_SET
            },
            repeatTimer = repeating,
            timerCompletionTime = timestamp?.let {
                // Minutes after midnight, with seconds dropped by toMinutes; for example 07:30
                // gives 450. A null timestamp sends 0.
                Duration.between(
                    LocalTime.MIDNIGHT,
                    timestamp
                )
            }?.toMinutes()?.toInt() ?: 0,
            runOnDay0 = if (shouldRunOn(DayOfWeek.MONDAY)) {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
            } else {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            },
            runOnDay1 = if (shouldRunOn(DayOfWeek.TUESDAY)) {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
            } else {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            },
            runOnDay2 = if (shouldRunOn(DayOfWeek.WEDNESDAY)) {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
            } else {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            },
            runOnDay3 = if (shouldRunOn(DayOfWeek.THURSDAY)) {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
            } else {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            },
            runOnDay4 = if (shouldRunOn(DayOfWeek.FRIDAY)) {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
            } else {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            },
            runOnDay5 = if (shouldRunOn(DayOfWeek.SATURDAY)) {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
            } else {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            },
            runOnDay6 = if (shouldRunOn(DayOfWeek.SUNDAY)) {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES
            } else {
                ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.NO
            }
        )
    }

    /**
     * Orders by time of day only. A null timestamp on this side compares equal to anything, while
     * a set one expects the other timer's timestamp to be non-null.
     */
    override fun compareTo(other: ITelmenoClimateTimer): Int {
        return if (timestamp == null) {
            0
        } else {
            timestamp!!.compareTo(other.timestamp!!)
        }
    }

    override val actualDate: LocalDateTime
        get() {
            // A time later than now keeps today as the weekday; an earlier time moves on to
            // tomorrow's weekday. A null timestamp counts as midnight, which is never after now.
            val currentDow = if ((timestamp ?: LocalTime.MIDNIGHT) >= LocalTime.now()) {
                LocalDate.now().dayOfWeek
            } else {
                LocalDate.now().plusDays(1).dayOfWeek
            }
            // Only the first listed weekday is used; with no weekdays the timer falls back to the
            // next day on which its time of day is still ahead.
            val runsOnDow = runsOn.firstOrNull() ?: currentDow
            // nextOrSame keeps today if it matches, else moves up to six days ahead; for example,
            // on a Wednesday a Monday timer lands five days later.
            var plannedDate = LocalDate.now().with(TemporalAdjusters.nextOrSame(runsOnDow))
            // DayOfWeek compares in Monday-to-Sunday order, so an inactive timer whose weekday is
            // earlier in the week than today is moved back a week; on a Wednesday an inactive
            // Monday timer shows the Monday two days before.
            if (!active && (LocalDate.now().dayOfWeek > runsOnDow)) {
                plannedDate = plannedDate.minusWeeks(1)
            }
            return LocalDateTime.of(plannedDate, timestamp ?: LocalTime.MIDNIGHT)
        }

    /**
     * No duplicate check, so the same day can appear twice and only one copy is removed by
     * removeRunsOn.
     */
    override fun addRunsOn(dayOfWeek: DayOfWeek): ITelmenoClimateTimer {
        val dow = runsOn.toMutableList()
        dow.add(dayOfWeek)
        return TelmenoClimateTimer(
            active,
            timestamp,
            repeating,
            nextUp,
            dow
        )
    }

    /**
     * Copies every other property unchanged, and sets the flag even when repeatingAllowed is
     * false.
     */
    override fun setRepeating(repeating: Boolean): ITelmenoClimateTimer {
        return TelmenoClimateTimer(
            active,
            timestamp,
            repeating,
            nextUp,
            runsOn
        )
    }

    /**
     * MutableList.remove deletes only the first matching entry and does nothing if the day is
     * absent.
     */
    override fun removeRunsOn(dayOfWeek: DayOfWeek): ITelmenoClimateTimer {
        val dow = runsOn.toMutableList()
        dow.remove(dayOfWeek)
        return TelmenoClimateTimer(
            active,
            timestamp,
            repeating,
            nextUp,
            dow
        )
    }

    companion object {

        fun from(timerListMessage: ClimatizationTimerListMessage): List<ITelmenoClimateTimer> {
            // The message index is 1-based
            val index = timerListMessage.index.rawValue - 1
            // nextUp is set before filtering, so the index counts every message entry; with index
            // 2 the second entry is marked even if the first is NOT_SET and later dropped. A raw
            // index of 0 gives -1 and marks none.
            return timerListMessage.timers
                .mapIndexed { i, vt ->
                    val timer = from(vt)
                    if (i == index) {
                        timer.nextUp = true
                    }
                    // The source timer is kept in the pair so the filter can test its raw state.
                    vt to timer
                }
                .filter { it.first.timerState != ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.NOT_SET }
                .map { it.second }
        }

        /**
         * ON gives an active timer and OFF an inactive one, both with a time; any other state
         * leaves the timestamp null.
         */
        fun from(vocmoTimer: ClimatizationTimerListMessage.ClimatizationTimer): ITelmenoClimateTimer {
            val vtState = vocmoTimer.timerState
            val isActive = vtState == ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.ON
            val hasState = vtState == ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.ON ||
                    vtState == ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationOffOnNotSet.OFF

            val dowYesNo = listOf(
                vocmoTimer.runOnDay0,
                vocmoTimer.runOnDay1,
                vocmoTimer.runOnDay2,
                vocmoTimer.runOnDay3,
                vocmoTimer.runOnDay4,
                vocmoTimer.runOnDay5,
                vocmoTimer.runOnDay6
            )

            // Repeating needs both the flag and at least one day marked YES or DONE.
            val isRepeating =
                vocmoTimer.repeatTimer && dowYesNo.any { it == ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES || it == ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.DONE }
            // DONE counts as a run day just like YES; list position 0 becomes MONDAY.
            val dows = dowYesNo.mapIndexedNotNull { i, bool ->
                if (bool == ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.YES || bool == ClimatizationTimerListMessage.ClimatizationTimer.ClimatizationYesNoDone.DONE) DayOfWeek.of(
                    i + 1
                ) else null
            }
            // The completion time is read as minutes after midnight, so 450 becomes 07:30, and
            // LocalTime.plusMinutes wraps values past a day. nextUp starts false and is set only
            // by the list-level from.
            return TelmenoClimateTimer(
                isActive,
                if (hasState) LocalTime.MIDNIGHT.plusMinutes(vocmoTimer.timerCompletionTime.toLong()) else null,
                isRepeating,
                false,
                dows
            )
        }

    }

}
