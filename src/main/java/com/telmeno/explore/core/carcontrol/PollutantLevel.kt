/*
 * Maps each pollutant level to string resources: a label for every level, and a value text for
 * every level except Unknown.
 */
package com.telmeno.explore.core.carcontrol

import androidx.annotation.StringRes
import com.telmeno.explore.core.translation.R

enum class PollutantLevel {
    Unknown, Good, Moderate, Bad;

    @StringRes
    fun labelRes(): Int = when (this) {
        Unknown -> R.string.cc_pollutant_level_unknown
        Good -> R.string.cc_pollutant_level_good
        Moderate -> R.string.cc_pollutant_level_moderate
        Bad -> R.string.cc_pollutant_level_bad
    }

    @StringRes
    fun valueRes(): Int = when (this) {
        // Unknown has no value text and returns 0 instead of a string resource id.
        Unknown -> 0
        Good -> R.string.cc_pollutant_level_good_value
        Moderate -> R.string.cc_pollutant_level_moderate_value
        Bad -> R.string.cc_pollutant_level_poor_value
    }
}
