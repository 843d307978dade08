package com.telmeno.carcontrol.ext

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {
    /** Rounds to one decimal place, so the 0.5 temperature steps keep exact values such as 15.5. */
    fun normalize(value: Double): Double = BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toDouble()
}
