/*
 * Turns a climate timer into display values: an hour-and-minute time, a localized day label and
 * the active flag. A timer without a timestamp gives null. The label lists the short names of the
 * set weekdays. With no weekdays it names today or tomorrow. Repeating timers use the "every"
 * template and others the "this" template.
 */
package com.telmeno.carcontrol.vm

import com.blankj.utilcode.util.StringUtils
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.model.ITelmenoClimateTimer
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.TextStyle

data class ClimateTimerPresentation(val time: LocalTime, val day: String, val active: Boolean) {
    companion object {
        fun from(telmenoTimer: ITelmenoClimateTimer): ClimateTimerPresentation? {
            val timestamp = telmenoTimer.timestamp ?: return null

            val runsOnString = if (telmenoTimer.runsOn.isNotEmpty()) {
                // The default separator is a comma and space, so Monday and Wednesday become "Mon,
                // Wed" in an English locale.
                telmenoTimer.runsOn.joinToString {
                    it.getDisplayName(
                        TextStyle.SHORT,
                        Locale.getDefault()
                    )
                }
            } else {
                // No weekdays set: today if the time is still ahead, otherwise tomorrow
                if (timestamp > LocalTime.now()) {
                    LocalDateTime.now().dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                } else {
                    LocalDateTime.now().plusDays(1).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                }
            }

            val template = if (telmenoTimer.repeating) {
                R.string.ct_every_something_format
            } else {
                R.string.ct_this_something_format
            }

            val displayName = StringUtils.getString(template, runsOnString)

            // Drops seconds and nanoseconds, so 07:30:45 becomes 07:30.
            val niceTime = LocalTime.of(timestamp.hour,timestamp.minute)

            return ClimateTimerPresentation(
                time = niceTime,
                day = displayName,
                active = telmenoTimer.active
            )
        }
    }
}
