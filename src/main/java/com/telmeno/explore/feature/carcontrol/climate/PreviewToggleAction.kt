package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.runtime.MutableState

/**
 * Action of TelmenoCarClimatePreview that flips the [toggleState] Boolean.
 */
internal class PreviewToggleAction(
    private val toggleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Reads and writes the state in two steps, so two calls within one frame each flip it in
        // turn.
        toggleState.value = !toggleState.value
    }
}
