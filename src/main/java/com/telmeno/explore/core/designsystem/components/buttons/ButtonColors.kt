package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.telmeno.explore.core.designsystem.theme.shadeOf

@Stable
interface ButtonColors {
    // a container color for the button, depending on enabled or disabled state
    @Composable
    fun containerColor(enabled: Boolean = true): State<Color>

    /**
     * A contentColor for the button when disabled, used when this button is disabled.
     */
    @Composable
    fun disabledContentColor(): State<Color>

    /**
     * Paired with disabledContentColor for a disabled button's fill.
     */
    @Composable
    fun disabledContainerColor(): State<Color>

    /**
     * A border color for the button.
     */
    @Composable
    fun borderColor(): State<Color>

    /**
     * Border color used in place of borderColor while disabled.
     */
    @Composable
    fun disabledBorderColor(): State<Color>

    // a content color for the button, depending on enabled or disabled state
    @Composable
    fun contentColor(enabled: Boolean): State<Color>

    /**
     * The tint of the button's icon: the content color unless a button says otherwise.
     */
    @Composable
    fun iconColor(enabled: Boolean): State<Color> = contentColor(enabled)

    /**
     * The arc of the button's loading spinner, drawn in the content color.
     */
    @Composable
    fun spinnerColor(): State<Color> = contentColor(true)

    /**
     * The faint ring behind the spinner's arc.
     */
    @Composable
    fun spinnerShadeColor(): State<Color> = rememberUpdatedState(shadeOf(contentColor(true).value))
}
