package com.telmeno.carcontrol.ext

import com.blankj.utilcode.util.StringUtils
import com.telmeno.carcontrol.R

const val MIN_TEMP = 15.5
const val MAX_TEMP = 28.5

/**
 * Values outside 15.5 to 28.5 are clamped, e.g. 30.0 becomes 28.5.
 */
internal fun coerceTemp(currentTemp: Double): Double {
    return currentTemp.coerceIn(MIN_TEMP, MAX_TEMP)
}

/**
 * At or beyond either limit the label is Hi or Lo; otherwise the value formatted with
 * the cc_temp string resource is returned.
 */
internal fun formatTemp(currentTemp: Double): String {
    var temp = currentTemp.toString()
    if (currentTemp >= MAX_TEMP) {
        temp = "Hi"
    } else if (currentTemp <= MIN_TEMP) {
        temp = "Lo"
    } else {
        temp = StringUtils.getString(R.string.cc_temp, currentTemp)
    }
    return temp
}
