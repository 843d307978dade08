/*
 * Drag callback for previews that discards the action, offset and height, so nothing reacts to
 * drags.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.ui.unit.IntOffset
import v5.CarControlAction

private object PreviewDragNoOp : (CarControlAction, IntOffset, Int) -> Unit {

    override fun invoke(
        action: CarControlAction,
        offset: IntOffset,
        height: Int
    ) {
        // preview no-op
    }
}
