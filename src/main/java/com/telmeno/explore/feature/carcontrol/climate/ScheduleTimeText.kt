/*
 * Builds a label for the next climate-schedule run from the first enabled, active entry. The
 * entry's time is prefixed by a translated "today" or by a localized weekday from
 * nextOccurringDay. Both functions read the system clock, so the result depends on when they are
 * called.
 */
package com.telmeno.explore.feature.carcontrol.climate

import schedule.ClimateSchedule
import schedule.ScheduleEntry
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale
import localization.TextLookup as Translator

fun ClimateSchedule.formatNextSchedule(
    locale: Locale = Locale.getDefault(),
    dateAndTimeFormatter: DateAndTimeFormatter,
    translator: Translator,
    textStyle: TextStyle,
): String? {
    // Entry order decides which entry is shown; if none qualifies, the result is null.
    val next = entries.firstOrNull { it.isEnabled && it.isActive() } ?: return null
    val hours = (next.minutesOfDay / 60)
    val minutes = (next.minutesOfDay % 60)
    // For minutesOfDay 450: hours 7, minutes 30, time 07:30.
    val nextOccurring = LocalTime.MIDNIGHT.plusMinutes(next.minutesOfDay.toLong())
    val nextDayName: String? = nextOccurringDay(next)?.getDisplayName(
        textStyle,
        locale,
    )?.replace(
        ".",
        "",
    )?.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(locale) else it.toString()
    }

    var out: String? = null
    // Today applies only while the entry's time still lies ahead today; an entry with no days gets
    // just the time.
    if (nextOccurringDay(next) == LocalDate.now().dayOfWeek &&
        LocalTime.now().isBefore(
            LocalTime.of(hours, minutes),
        )
    ) {
        out = "${translator.translate(R.string.general_today)} ${dateAndTimeFormatter.format(nextOccurring)}"
    } else if (nextDayName != null) {
        out = "$nextDayName ${dateAndTimeFormatter.format(nextOccurring)}"
    } else {
        out = dateAndTimeFormatter.format(nextOccurring)
    }

    return out
}

// Finds the day on which the entry runs next, looking at most a week ahead.
private fun nextOccurringDay(next: ScheduleEntry): DayOfWeek? {
    if (next.days.isEmpty()) {
        return null
    }
    // A single day is returned as is, even when today's time has passed.
    if (next.days.size == 1) {
        return next.days.firstOrNull()
    }
    val todayDayOfWeek = LocalDate.now().dayOfWeek
    val isTodayScheduled = next.occursOn(todayDayOfWeek)
    val isTodayHappeningAtLater = isTodayScheduled && LocalTime.MIDNIGHT.plusMinutes(
        next.minutesOfDay.toLong(),
    ).isAfter(
        LocalTime.now(),
    )

    if (isTodayHappeningAtLater) return LocalDate.now().dayOfWeek

    var nextDay: DayOfWeek? = null
    (1L..DayOfWeek.SUNDAY.ordinal).forEach {
        val correspondingDayOfWeek = todayDayOfWeek.plus(it)
        if (nextDay == null && next.occursOn(correspondingDayOfWeek)) {
            nextDay = correspondingDayOfWeek
        }
    }
    return nextDay
}
