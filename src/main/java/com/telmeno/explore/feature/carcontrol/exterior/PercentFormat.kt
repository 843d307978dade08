package com.telmeno.explore.feature.carcontrol.exterior

import java.math.BigDecimal
import java.math.RoundingMode

// Divides by 100 and keeps one decimal, rounded half up
fun Int?.toPercentString(): String {
    val origin = BigDecimal(100)
    // Example: 1235 gives 12.35, which rounds to "12.4". A null receiver becomes "null", which
    // BigDecimal rejects.
    return BigDecimal(this.toString()).divide(origin, 1, RoundingMode.HALF_UP).toString()
}
