/*
 * Turns a parking-climate timers response into app-side ClimateTimer items, tagging each with a
 * sync status and flagging the activated timer that fires soonest after a given time. Proto
 * Weekday values expand to java.time days (ALLDAYS becomes all seven), and toWeekdays maps them
 * back. timerItems hands off to buildTimerItems, which picks the next-up timer through
 * nextActiveTimer and nextOccurrence before converting each timer with toTimerItem.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ClimateTimer
import com.telmeno.remotecarservice.remotefunction.climate.SyncStatus
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Weekday
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer
import java.time.DayOfWeek
import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.SUNDAY
import java.time.DayOfWeek.THURSDAY
import java.time.DayOfWeek.TUESDAY
import java.time.DayOfWeek.WEDNESDAY
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

const val MINUTES_PER_HOUR = 60
private const val DAYS_IN_WEEK = 7

/**
 * Unrecognised Weekday values give an empty list, so a timer carrying only those never gets a next
 * occurrence.
 */
private fun toDaysOfWeek(weekday: Weekday) = when (weekday) {
    Weekday.MONDAY -> listOf(MONDAY)
    Weekday.TUESDAY -> listOf(TUESDAY)
    Weekday.WEDNESDAY -> listOf(WEDNESDAY)
    Weekday.THURSDAY -> listOf(THURSDAY)
    Weekday.FRIDAY -> listOf(FRIDAY)
    Weekday.SATURDAY -> listOf(SATURDAY)
    Weekday.SUNDAY -> listOf(SUNDAY)
    Weekday.ALLDAYS -> listOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY)
    else -> listOf()
}

fun DayOfWeek.toWeekday() = when (this) {
    MONDAY -> Weekday.MONDAY
    TUESDAY -> Weekday.TUESDAY
    WEDNESDAY -> Weekday.WEDNESDAY
    THURSDAY -> Weekday.THURSDAY
    FRIDAY -> Weekday.FRIDAY
    SATURDAY -> Weekday.SATURDAY
    SUNDAY -> Weekday.SUNDAY
}

/**
 * Any list holding all seven days collapses to the single ALLDAYS value; otherwise days map one to
 * one, e.g. [MONDAY, FRIDAY] gives [Weekday.MONDAY, Weekday.FRIDAY].
 */
fun List<DayOfWeek>.toWeekdays(): List<Weekday> =
    if (containsAll(listOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY))) {
        listOf(Weekday.ALLDAYS)
    } else {
        map { it.toWeekday() }
    }

fun timerItems(getParkingClimateTimersResponse: GetParkingClimateTimersResponse, time: LocalDateTime): List<ClimateTimer> {
    return buildTimerItems(getParkingClimateTimersResponse, time)
}

/**
 * Deactivated timers are ignored; among the rest, the one with the earliest next occurrence wins,
 * and on a tie minByOrNull keeps the first in list order. Returns null when no timer is activated
 * or none has a day it runs on.
 */
private fun nextActiveTimer(timers: List<ParkingClimateTimer>, currentTime: LocalDateTime): ParkingClimateTimer? {
    return timers.filter { it.activated }.takeIf { it.isNotEmpty() }?.let {
        it.mapNotNull { timer ->
            nextOccurrence(currentTime, timer)
        }
    }?.minByOrNull { it.second }?.first
}

private fun nextOccurrence(
    currentTime: LocalDateTime,
    timer: ParkingClimateTimer
): Pair<ParkingClimateTimer, LocalDateTime>? {
    val currentWeekDay = currentTime.dayOfWeek
    val runsOn = timer.weekdaysList.flatMap { toDaysOfWeek(it) }
    val time = LocalTime.of(timer.getReadyAt().hour, timer.getReadyAt().minute)
    // Today counts only if the ready time is strictly later than now, so at 08:00 a timer set for
    // 08:00 moves to a later day.
    if (runsOn.contains(currentWeekDay)
        && time.isAfter(currentTime.toLocalTime())
    ) {
        return Pair(timer, LocalDate.now().atTime(time))
    }
    // Checking 1 to 7 days ahead reaches the same weekday next week, e.g. a Monday 07:00 timer
    // checked Monday 09:00 lands seven days on.
    for (daysAhead in 1..DAYS_IN_WEEK.toLong()) {
        val nextDay = currentTime.plusDays(daysAhead).dayOfWeek
        if (runsOn.contains(nextDay)) {
            return Pair(timer, LocalDate.now().plusDays(daysAhead).atTime(time))
        }
    }
    return null
}

internal fun ParkingClimateTimer.toTimerItem(
    syncStatus: SyncStatus,
    nextUp: Boolean = false
) =
    ClimateTimer(
        id = timerId,
        index = index,
        active = activated,
        endTime = getReadyAt().hour * MINUTES_PER_HOUR + getReadyAt().minute,
        repeating = repeat,
        runsOn = weekdaysList.flatMap { toDaysOfWeek(it) },
        nextUp = nextUp,
        syncStatus = syncStatus
    )

private fun buildTimerItems(
    getParkingClimateTimersResponse: GetParkingClimateTimersResponse,
    currentTime: LocalDateTime
): List<ClimateTimer> {
    val pendingIds = getParkingClimateTimersResponse.pendingParkingClimateTimersList.map { it.timerId }
    val pendingDeleteIds = getParkingClimateTimersResponse.pendingDeleteParkingClimateTimersList.map { it.timerId }
    val ids = pendingIds + pendingDeleteIds
    val timer = nextActiveTimer(getParkingClimateTimersResponse.parkingClimateTimersList, currentTime)

    // Confirmed timers whose id also appears as pending or pending deletion are dropped, so each
    // such id shows once with its pending status; only confirmed timers can be flagged next-up.
    return getParkingClimateTimersResponse.parkingClimateTimersList.filter { !ids.contains(it.timerId) }
        .map { it.toTimerItem(SyncStatus.Synced, it == timer) } +
            getParkingClimateTimersResponse.pendingParkingClimateTimersList.map {
                it.toTimerItem(
                    SyncStatus.Pending
                )
            } +
            getParkingClimateTimersResponse.pendingDeleteParkingClimateTimersList.map {
                it.toTimerItem(
                    SyncStatus.PendingDeletion
                )
            }
}
