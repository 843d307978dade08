package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import com.telmeno.explore.core.model.HeatingLevel

/**
 * Drag handler of HeatingElementVisualization.
 * Divides the pointer X position by the width, scales it by the [HeatingLevel.Level3]
 * ordinal and truncates it to a [HeatingLevel] between Off and Level3. When that level
 * differs from the current value, it updates the current-value state, fires a
 * [HapticFeedbackType.TextHandleMove] haptic tick and invokes the [onDrag] callback.
 */
internal class HeatingElementVisualizationDrag(
    private val haptic: HapticFeedback,
    private val onDrag: (HeatingLevel) -> Unit,
    private val widthState: MutableFloatState,
    private val currentValueState: MutableState<HeatingLevel>,
) : (PointerInputChange, Float) -> Unit {

    override fun invoke(change: PointerInputChange, @Suppress("UNUSED_PARAMETER") value: Float) {
        // A zero width gives Infinity or NaN here; the clamp below still turns either into a valid
        // index.
        val fraction = change.position.x.div(widthState.floatValue)
        // Truncation, not rounding: if Level3's ordinal is 3, x = 150 of width 200 gives 0.75 * 3
        // = 2.25, so index 2.
        val level = (fraction * HeatingLevel.Level3.ordinal).toInt()
            .coerceIn(
                minimumValue = HeatingLevel.Off.ordinal,
                maximumValue = HeatingLevel.Level3.ordinal
            )
        // The index is looked up in declaration order, so the enum order of HeatingLevel sets
        // which level each drag band maps to.
        HeatingLevel.values().getOrNull(level)?.let { newLevel ->
            if (newLevel != currentValueState.value) {
                // The state is stored before the haptic tick and callback, so a repeat event at
                // the same level is skipped and each level change ticks only once.
                currentValueState.value = newLevel
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                onDrag(newLevel)
            }
        }
    }
}
