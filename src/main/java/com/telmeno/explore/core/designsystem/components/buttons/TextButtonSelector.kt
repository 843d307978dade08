/*
 * Implements SelectorColors from two fixed enabled colors. Each getter wraps its pick in
 * rememberUpdatedState, so the same State object is kept across recompositions while its value
 * follows the latest enabled flag.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * The disabled colors are derived from the enabled ones by replacing their alpha. The default 0.6
 * differs from TelmenoButtonDefaults.DisabledAlpha (0.3).
 */
@Immutable
internal class TextButtonSelector(
    private val enabledTextColor: Color,
    private val enabledIconColor: Color,
    private val disabledAlpha: Float = 0.6f,
) : SelectorColors {
    @Composable
    override fun iconColor(enabled: Boolean): State<Color> = rememberUpdatedState(
        if (enabled) {
            enabledIconColor
        } else {
            // The alpha is set to disabledAlpha rather than multiplied, so an opaque color becomes
            // 0.6 alpha by default, while a color that starts at 0.4 alpha becomes more opaque
            // when disabled.
            enabledIconColor.copy(alpha = disabledAlpha)
        },
    )

    @Composable
    override fun textColor(enabled: Boolean): State<Color> = rememberUpdatedState(
        if (enabled) {
            enabledTextColor
        } else {
            enabledTextColor.copy(alpha = disabledAlpha)
        },
    )
}
