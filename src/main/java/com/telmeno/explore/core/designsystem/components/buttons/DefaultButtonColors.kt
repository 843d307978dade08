/*
 * Holds six fixed colors and hands each out as Compose State; only containerColor and contentColor
 * look at enabled, and the other four return their color whatever the button's state.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * The [ButtonColors] that [TelmenoButtonDefaults] builds: the enabled colors, or the disabled ones
 * when the button is disabled.
 */
@Immutable
internal class DefaultButtonColors(
    private val containerColor: Color,
    private val contentColor: Color,
    private val disabledContentColor: Color,
    private val disabledContainerColor: Color,
    private val borderColor: Color,
    private val disabledBorderColor: Color,
) : ButtonColors {

    /**
     * rememberUpdatedState keeps one State per call site and writes the newly chosen color into it
     * on each recomposition, so toggling enabled from true to false moves readers from
     * containerColor to disabledContainerColor without a new State.
     */
    @Composable
    override fun containerColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) containerColor else disabledContainerColor)

    @Composable
    override fun disabledContentColor(): State<Color> = rememberUpdatedState(disabledContentColor)

    @Composable
    override fun disabledContainerColor(): State<Color> = rememberUpdatedState(disabledContainerColor)

    @Composable
    override fun borderColor(): State<Color> = rememberUpdatedState(borderColor)

    @Composable
    override fun disabledBorderColor(): State<Color> = rememberUpdatedState(disabledBorderColor)

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) contentColor else disabledContentColor)
}
