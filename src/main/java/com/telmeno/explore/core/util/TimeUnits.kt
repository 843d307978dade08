/*
 * Integer time conversion constants.
 */
package com.telmeno.explore.core.util

object TimeUnits {

    const val MINUTES_PER_DAY = 1440
    const val MINUTES_PER_HOUR = 60
    const val SECONDS_PER_MINUTE = 60
    const val HOURS_PER_DAY = 24
    /**
     * 1440 × 60 = 86400 seconds.
     */
    const val SECONDS_PER_DAY = MINUTES_PER_DAY * SECONDS_PER_MINUTE
    /**
     * 1000 × 60 = 60000 milliseconds.
     */
    const val MILLIS_PER_MINUTE = 1000 * SECONDS_PER_MINUTE
    const val MILLIS_PER_SECOND = 1000
}
