/*
 * Turns a schedule item's window, held as minutes after midnight, into a two-item list of
 * formatted start and end times.
 */
package com.telmeno.explore.feature.carcontrol

import com.telmeno.explore.core.util.DateAndTimeFormatter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import schedule.ScheduleItem

fun ScheduleItem.timeRange(dateAndTimeFormatter: DateAndTimeFormatter): List<String> {
    // LocalTime.plusMinutes wraps past midnight, so 1500 minutes gives 01:00; today's date is
    // dropped again by toLocalTime.
    val startDateTime = LocalDateTime.of(
        LocalDate.now(),
        LocalTime.MIDNIGHT.plusMinutes(window.startMinutes.toLong()),
    )
    val endDateTime = LocalDateTime.of(
        LocalDate.now(),
        LocalTime.MIDNIGHT.plusMinutes(window.endMinutes.toLong()),
    )
    return listOf(
        dateAndTimeFormatter.format(startDateTime.toLocalTime()),
        dateAndTimeFormatter.format(endDateTime.toLocalTime()),
    )
}
