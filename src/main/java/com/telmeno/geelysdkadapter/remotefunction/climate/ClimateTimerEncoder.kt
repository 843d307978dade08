/*
 * Encodes a ClimateTimer into an ACTimerInfo, the reverse of toClimateTimer. Minute counts become
 * ISO local-time strings measured from midnight, and repeat days become a digit string. The
 * temperature is always CODE_26.
 */
package com.telmeno.geelysdkadapter.remotefunction.climate

import climatemodel.ClimateTimer
import com.jallatec.open.http.response.ACTimerInfo

class ClimateTimerEncoder {
    fun encode(timers: ClimateTimer): ACTimerInfo = toTimerInfo(timers)

    private fun toTimerInfo(climateTimer: ClimateTimer): ACTimerInfo {
        val info = ACTimerInfo()
        info.timerActivation = if (climateTimer.isEnabled) 1 else 0
        info.temp = ClimateConstants.CODE_26
        info.timerId = climateTimer.timerId
        // A null start stays null, and 450 minutes becomes "07:30". plusMinutes wraps past
        // midnight, so 1500 minutes gives "01:00"; the end time below behaves the same way.
        info.startTimeofDay = climateTimer.startMinutes?.let { startMinutes ->
            java.time.LocalTime.MIDNIGHT.plusMinutes(startMinutes).toString()
        }
        info.endTimeofDay = java.time.LocalTime.MIDNIGHT
            .plusMinutes(climateTimer.endMinutes.toLong())
            .toString()
        // The digits 1 to 7 stand for Monday to Sunday in that order, prefixed with 0 for a
        // one-off timer. A one-off Monday and Wednesday timer gives "013", and a repeating weekend
        // timer gives "67".
        val dayofWeek = (if (!climateTimer.isRepeating) "0" else "") +
            (if (climateTimer.hasDay(java.time.DayOfWeek.MONDAY)) "1" else "") +
            (if (climateTimer.hasDay(java.time.DayOfWeek.TUESDAY)) "2" else "") +
            (if (climateTimer.hasDay(java.time.DayOfWeek.WEDNESDAY)) "3" else "") +
            (if (climateTimer.hasDay(java.time.DayOfWeek.THURSDAY)) "4" else "") +
            (if (climateTimer.hasDay(java.time.DayOfWeek.FRIDAY)) "5" else "") +
            (if (climateTimer.hasDay(java.time.DayOfWeek.SATURDAY)) "6" else "") +
            (if (climateTimer.hasDay(java.time.DayOfWeek.SUNDAY)) "7" else "")
        info.dayofWeek = dayofWeek
        return info
    }
}
