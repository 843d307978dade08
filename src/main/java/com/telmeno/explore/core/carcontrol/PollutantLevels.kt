/*
 * Buckets an air-quality reading into a pollutant level, treating readings that are not measured
 * as unknown.
 */
package com.telmeno.explore.core.carcontrol

import a8.AirQuality as AirQualityData

private const val GOOD_MAX = 12 // 0-12 good

private const val MODERATE_MAX = 35 // 12-35 moderate

fun AirQualityData.pollutantLevel(): PollutantLevel = when (val m = this) {
    is AirQualityData.Measured -> when {
        m.measuredValue < 0 -> PollutantLevel.Unknown
        // Bounds are inclusive: 12 is Good, 13 and 35 are Moderate, and 36 is Bad.
        m.measuredValue <= GOOD_MAX -> PollutantLevel.Good
        m.measuredValue <= MODERATE_MAX -> PollutantLevel.Moderate
        else -> PollutantLevel.Bad
    }
    else -> PollutantLevel.Unknown
}
