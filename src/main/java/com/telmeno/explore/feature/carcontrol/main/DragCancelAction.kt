/*
 * Resets drag state when a drag is cancelled: clears the dragging flag and returns the accumulated
 * offset to zero.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

private class DragCancelAction(
    private val isDragging: MutableState<Boolean>,
    private val dragOffset: MutableState<IntOffset>
) : () -> Unit {

    override fun invoke() {
        isDragging.value = false
        dragOffset.value = IntOffset.Zero
    }
}
