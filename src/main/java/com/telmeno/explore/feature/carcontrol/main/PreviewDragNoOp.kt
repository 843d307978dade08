package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.ui.unit.IntOffset
import v5.CarControlAction

/**
 * Preview drag callback that ignores action, offset and height.
 */
private object PreviewDragNoOp : (CarControlAction, IntOffset, Int) -> Unit {

    override fun invoke(
        p1: CarControlAction,
        p2: IntOffset,
        p3: Int
    ) {
        // preview no-op
    }
}
