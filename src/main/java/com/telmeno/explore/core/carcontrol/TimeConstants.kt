/*
 * Compile-time time-unit constants, each larger unit built from smaller ones; for example,
 * SECONDS_PER_DAY is 60 × 1440 = 86400.
 */
package com.telmeno.explore.core.carcontrol

object TimeConstants {
    const val SECONDS_PER_MINUTE = 60
    const val MILLIS_PER_SECOND = 1000
    const val MILLIS_PER_MINUTE = SECONDS_PER_MINUTE * MILLIS_PER_SECOND
    const val MINUTES_PER_HOUR = 60
    const val HOURS_PER_DAY = 24
    const val MINUTES_PER_DAY = MINUTES_PER_HOUR * HOURS_PER_DAY
    const val SECONDS_PER_DAY = SECONDS_PER_MINUTE * MINUTES_PER_DAY
}
