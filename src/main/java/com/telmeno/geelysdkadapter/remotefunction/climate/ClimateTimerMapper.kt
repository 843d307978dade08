/*
 * Decodes an ACTimerInfo into a ClimateTimer. It reads the activation flag, the day-of-week digit
 * string and the ISO start and end times, and it never sets an instant-on trigger.
 */
package com.telmeno.geelysdkadapter.remotefunction.climate

import climatemodel.ClimateTimer
import com.jallatec.open.http.response.ACTimerInfo
import java.time.LocalTime

fun ACTimerInfo.toClimateTimer(): ClimateTimer = buildClimateTimer(this)

private fun buildClimateTimer(info: ACTimerInfo): ClimateTimer {
    val isEnabled = info.timerActivation == 1
    // A 0 in the day string marks a one-off timer, and an empty string also counts as not
    // repeating. "135" repeats, "013" does not.
    val isRepeating = !info.dayofWeek.contains("0") && info.dayofWeek.isNotEmpty()
    val days = mutableListOf<java.time.DayOfWeek>()
    // A 9 anywhere means every day. Otherwise 0s and commas are stripped and each remaining digit
    // goes through DayOfWeek.of, so "1,3" gives Monday and Wednesday. Any digit outside 1 to 7
    // makes DayOfWeek.of throw.
    if (info.dayofWeek.contains("9")) {
        days.add(java.time.DayOfWeek.MONDAY)
        days.add(java.time.DayOfWeek.TUESDAY)
        days.add(java.time.DayOfWeek.WEDNESDAY)
        days.add(java.time.DayOfWeek.THURSDAY)
        days.add(java.time.DayOfWeek.FRIDAY)
        days.add(java.time.DayOfWeek.SATURDAY)
        days.add(java.time.DayOfWeek.SUNDAY)
    } else {
        val dayOfWeekInt = info.dayofWeek.replace("9", "").replace("0", "").replace(",", "")
        for (i in dayOfWeekInt.indices) {
            val day = java.time.DayOfWeek.of(dayOfWeekInt[i].toString().toInt())
            days.add(day)
        }
    }
    // The start must be an ISO time such as "07:30", which gives 450 minutes; a timer without a
    // start, as the encoder writes for a null start minute, keeps a null start.
    val localTimeStartTime = info.startTimeofDay?.let { LocalTime.parse(it) }
    return ClimateTimer(
        isEnabled = isEnabled,
        startMinutes = localTimeStartTime?.let { java.time.Duration.between(LocalTime.MIDNIGHT, it).toMinutes() },
        endMinutes = info.endTimeofDay?.let {
            // The end is counted in minutes past midnight, so "08:00" gives 480. With no end
            // string, the end falls back to the start plus 10 minutes.
            java.time.Duration.between(LocalTime.MIDNIGHT, LocalTime.parse(info.endTimeofDay))
                .toMinutes()
                .toInt()
        }
            ?: (java.time.Duration.between(LocalTime.MIDNIGHT, localTimeStartTime)
                .toMinutes()
                .toInt() + 10),
        isRepeating = isRepeating,
        daysOfWeek = days,
        hasInstantOnTrigger = false,
    )
}
