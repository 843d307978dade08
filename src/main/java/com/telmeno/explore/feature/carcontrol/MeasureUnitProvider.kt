package com.telmeno.explore.feature.carcontrol

import android.icu.util.MeasureUnit

/**
 * Source of the measure unit to show; null means no unit is available.
 */
interface MeasureUnitProvider {
    fun measureUnit(): MeasureUnit?
}
