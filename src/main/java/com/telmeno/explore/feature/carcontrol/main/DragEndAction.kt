/*
 * Runs at drag end with the same reset as cancel: dragging flag off, accumulated offset back to
 * zero.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

private class DragEndAction(
    private val isDragging: MutableState<Boolean>,
    private val dragOffset: MutableState<IntOffset>
) : () -> Unit {
    override fun invoke() {
        isDragging.value = false
        dragOffset.value = IntOffset.Zero
    }
}
