package com.telmeno.explore.core.util

import java.util.Locale

/**
 * Locations where distance should be displayed using miles/yards instead of km/m
 */
enum class UnitLocale(val suffix: String) {
    Imperial("mi"),
    Metric("km"),
    ;

    companion object {
        /**
         * Converts current locale to distance unit.
         */
        fun current(): UnitLocale = fromLocale(Locale.getDefault())

        /**
         * Only GB, US, MM and LR count as Imperial; any other or empty country code gives Metric.
         */
        fun fromLocale(locale: Locale): UnitLocale =
            when (locale.country) {
                "GB", "US", "MM", "LR" -> Imperial
                else -> Metric
            }

        const val METERS_PER_KM = 1000.0
        const val KM_SUFFIX = "km"
        const val M_SUFFIX = "m"

        /**
         * Exact conversion: 1 mi = 1609.344 m, so 5000 m / 1609.344 ≈ 3.11 mi.
         */
        const val METERS_PER_MILE = 1609.344
        const val YARDS_PER_MILE = 1760
        const val MI_SUFFIX = "mi"
        /**
         * Approximate factor: 100 m * 1.09361 ≈ 109.4 yd.
         */
        const val YARDS_PER_METER = 1.09361
        const val YD_SUFFIX = "yd"
    }
}
