package com.telmeno.explore.feature.carcontrol

import com.telmeno.explore.core.designsystem.components.overlays.SnackBarData
import kotlin.comparisons.compareValues

/**
 * Orders by priority ordinal in descending order, so higher enum constants come first; the sort is
 * stable, so equal priorities keep their arrival order.
 */
class SnackComparator : Comparator<SnackBarData> {
    override fun compare(o1: SnackBarData, o2: SnackBarData): Int {
        return compareValues(o2.priority.ordinal, o1.priority.ordinal)
    }
}
