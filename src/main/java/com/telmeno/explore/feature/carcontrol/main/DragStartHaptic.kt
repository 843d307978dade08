/*
 * Starts a drag: marks the shared dragging flag true, which the end and cancel handlers later
 * clear, then plays a long-press haptic pulse.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

private class DragStartHaptic(
    private val haptic: HapticFeedback,
    private val isDragging: MutableState<Boolean>
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        isDragging.value = true
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
