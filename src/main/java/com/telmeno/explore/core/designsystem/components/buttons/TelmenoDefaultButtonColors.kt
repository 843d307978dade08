package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Immutable palette behind ButtonColors; only content and icon colors react to the enabled flag,
 * while background, border and spinner colors stay the same when disabled.
 */
@Immutable
private class TelmenoDefaultButtonColors(
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val iconColor: Color,
    private val borderColor: Color,
    private val spinnerColor: Color,
    private val spinnerShadeColor: Color,
) : ButtonColors {

    /**
     * Represents the content color for this button, depending on [enabled].
     *
     * @param enabled whether the button is enabled
     */
    @Composable
    override fun contentColor(enabled: Boolean): State<Color> = rememberUpdatedState(if (enabled) contentColor else contentColor.copy(alpha = 0.3f))


    /**
     * Represents the icon color for this button, depending on [enabled].
     *
     * @param enabled whether the button is enabled
     */
    @Composable
    override fun iconColor(enabled: Boolean): State<Color> = rememberUpdatedState(if (enabled) iconColor else iconColor.copy(alpha = 0.3f))

    /**
     * Represents the container color for this button.
     */
    @Composable
    override fun backgroundColor(): State<Color> = rememberUpdatedState(backgroundColor)

    /**
     * Represents the border color for this button.
     */
    @Composable
    override fun borderColor(): State<Color> = rememberUpdatedState(borderColor)

    /**
     * Represents the spinner color for this button.
     */
    @Composable
    override fun spinnerColor(): State<Color> = rememberUpdatedState(spinnerColor)

    /**
     * Represents the spinner shade color for this button.
     */
    @Composable
    override fun spinnerShadeColor(): State<Color> = rememberUpdatedState(spinnerShadeColor)
}
