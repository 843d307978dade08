/*
 * Maps a locale's country to miles or kilometres and holds the unit suffixes and conversion
 * factors used by DateAndTimeFormatter's distance formatting.
 */
package com.telmeno.carcontrol

import java.util.Locale

enum class UnitLocale(val suffix: String) {
    Imperial("mi"),
    Metric("km");

    companion object {

        const val MI_SUFFIX = "mi"
        const val KM_SUFFIX = "km"
        const val M_SUFFIX = "m"
        const val YD_SUFFIX = "yd"
        const val METERS_PER_MILE = 1609.344
        const val METERS_PER_KILOMETER = 1000.0
        const val YARDS_PER_METER = 1.09361
        const val YARDS_PER_MILE = 1760

        fun fromDefaultLocale(): UnitLocale {
            val locale = Locale.getDefault()
            return fromLocale(locale)
        }

        fun fromLocale(locale: Locale): UnitLocale {
            // Only these four country codes give Imperial; any other country gives Metric.
            return when (locale.country) {
                "GB", "US", "LR", "MM" -> Imperial
                else -> Metric
            }
        }

    }

}
