/*
 * Supplies list-item colors that fade when the item is not enabled. Each getter compares the
 * availability with ENABLED and, if it differs, returns the stored color with its alpha replaced
 * by the alpha field. Results are wrapped in rememberUpdatedState, so callers read a State that
 * follows the latest computed color across recompositions.
 */
package com.telmeno.explore.core.designsystem.components.listitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

import com.telmeno.explore.core.designsystem.components.buttons.ButtonAvailability

@Immutable
class AlphaSelector internal constructor(
    private val backgroundColor: Color,
    private val keyColor: Color,
    private val valueColor: Color,
    private val iconColor: Color,
    private val errorColor: Color,
    // Alpha applied to colors when the item is not enabled
    private val alpha: Float = 0.35f,
) : TelmenoActionKeyValueListItemColors {

    @Composable
    override fun backgroundColor(availability: ButtonAvailability): State<Color> {
        return rememberUpdatedState(
            if (availability == ButtonAvailability.ENABLED) backgroundColor else backgroundColor.copy(alpha = alpha)
        )
    }

    @Composable
    override fun valueColor(availability: ButtonAvailability, isError: Boolean): State<Color> {
        return rememberUpdatedState(
            when {
                // Error takes priority over availability, so the error color is returned unfaded
                // even when the item is not enabled.
                isError -> errorColor
                else -> if (availability == ButtonAvailability.ENABLED) valueColor else valueColor.copy(alpha = alpha)
            }
        )
    }

    @Composable
    override fun iconColor(availability: ButtonAvailability): State<Color> {
        return rememberUpdatedState(
            if (availability == ButtonAvailability.ENABLED) iconColor else iconColor.copy(alpha = alpha)
        )
    }

    @Composable
    override fun keyColor(availability: ButtonAvailability): State<Color> {
        // copy sets the alpha rather than multiplying it, so a key color that is already
        // semi-transparent still ends at exactly 0.35 when disabled.
        return rememberUpdatedState(
            if (availability == ButtonAvailability.ENABLED) keyColor else keyColor.copy(alpha = alpha)
        )
    }
}
