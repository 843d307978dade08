package com.telmeno.explore.core.designsystem.components.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect

/**
 * A fresh needsUpdate state per instance lets consumers clear the flag once without affecting
 * copies.
 */
data class ZoomState<T : ZoomPosition>(
    val position: T,
    // one-shot for operations
    var needsUpdate: MutableState<Boolean> = mutableStateOf(true),
    // rendered marker bounds for precise focus
    val markerBounds: Rect? = null,
) {
    /**
     * Returns a new ZoomState with the updated position.
     * Keeps the current marker bounds.
     */
    fun withPosition(new: T): ZoomState<T> =
        this.copy(
            position = new,
            // set flag to true so it resets
            needsUpdate = mutableStateOf(true),
        )
}
