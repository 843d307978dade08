/*
 * Converts between LocalTime and the parts of a 12-hour or 24-hour clock display. toTimeFraction
 * splits the hour and minute into single-digit strings and pads lone digits with "0". toLocalTime
 * goes the other way: adjustHour maps a 12-hour value plus AM/PM onto a 24-hour hour. Any value
 * that LocalTime rejects gives null.
 */
package com.telmeno.base.utils

import java.util.Calendar
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoField

class LocaleDateUtil {

    enum class HourFormat{
        AM,
        PM
    }

    data class TimeFraction(val hour1: String, val hour2: String, val minute1: String, val minute2: String)

    /**
     * Maps a 12-hour clock value onto 0..23. For example, 12 AM becomes 0, 3 PM becomes 15, and 12
     * PM stays 12.
     */
    private fun adjustHour(hour: Int, format: HourFormat): Int {

        var hour1 = hour

        if (format == HourFormat.AM) {

            if (hour1 == 12) {

                hour1 -= 12

            }

        } else if (format == HourFormat.PM) {

            if (hour1 in 1..11) {

                hour1 += 12

            }

        }

        return hour1

    }

    private fun digitsOf(number: Int): List<String> {

        return number.toString().toCharArray().map {

            it.toString()

        }

    }

    fun toTimeFraction(localTime: LocalTime, use12HourFormat: Boolean): TimeFraction {

        val hoursFraction = if (use12HourFormat) {

            digitsOf(localTime.get(ChronoField.CLOCK_HOUR_OF_AMPM))

        } else {

            digitsOf(localTime.hour)

        }

        // A single-digit hour such as 7 gives ["7"], so the tens digit falls back to "0".
        val hour1 = if (hoursFraction.size >= 2) hoursFraction.first() else "0"

        val hour2 = hoursFraction.last()

        val minuteFraction = digitsOf(localTime.minute)

        val minute1 = if (minuteFraction.size >= 2) minuteFraction.first() else "0"

        val minute2 = minuteFraction.last()

        return TimeFraction(hour1, hour2, minute1, minute2)

    }

    fun toHourFormat(localTime: LocalTime): HourFormat {

        return when (val amPm = localTime.get(ChronoField.AMPM_OF_DAY)) {

            Calendar.AM -> HourFormat.AM

            Calendar.PM -> HourFormat.PM

            else -> throw RuntimeException("Could not get AM/PM from $amPm")

        }

    }

    fun createTime(hour: Int, minute: Int): LocalTime? {

        return try {

            LocalTime.of(hour, minute)

        } catch (e: DateTimeException) {

            null

        }

    }

    fun toLocalTime(hour: Int, minute: Int, hourFormat: HourFormat): LocalTime? {

        // Hours above 12 give null here. A bad minute or a negative hour reaches createTime, which
        // returns null.
        if (hour > 12) return null

        return createTime(adjustHour(hour, hourFormat), minute)

    }

}
