package com.telmeno.explore.feature.carcontrol

import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData as SnackBarData
import kotlin.comparisons.compareValues

/**
 * Orders by snackbar type (its priority) in descending order, so errors come first; the sort is
 * stable, so equal priorities keep their arrival order.
 */
class SnackComparator : Comparator<SnackBarData> {
    override fun compare(o1: SnackBarData, o2: SnackBarData): Int {
        return compareValues(o2.snackbarType.ordinal, o1.snackbarType.ordinal)
    }
}
