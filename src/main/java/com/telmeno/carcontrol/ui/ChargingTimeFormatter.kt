/*
 * Turns a minute count into a localized duration string by splitting it into whole hours and
 * leftover minutes.
 */
package com.telmeno.carcontrol.ui

import com.telmeno.carcontrol.R

class ChargingTimeFormatter(val fragment: FunctionFragment) : (Int) -> String {
    override fun invoke(minutes: Int): String {
        val hours = minutes / 60
        val minutesValue = minutes % 60
        return when {
            // Whole hours, including 0 and 60, which give "0" and "1"; for example, 120 gives
            // hours 2.
            minutesValue == 0 -> fragment.getString(R.string.base_hour, hours.toString())
            // For example, 90 gives 1 hour and 30 minutes; under 60, for example 45, only the
            // minutes are shown.
            minutes > 60 -> fragment.getString(R.string.base_charging_time, hours.toString(), minutesValue.toString())
            else -> fragment.getString(R.string.base_minutes, minutesValue.toString())
        }
    }
}
