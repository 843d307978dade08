package com.telmeno.explore.feature.carcontrol.exterior

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Tyre pressures come in kPa and are shown in bar with one decimal, e.g. 245 gives "2.5".
 */
object ExteriorFormatter {
    fun format(pressure: Int): String =
        BigDecimal(pressure).divide(BigDecimal(100), 1, RoundingMode.HALF_UP).toString()
}
