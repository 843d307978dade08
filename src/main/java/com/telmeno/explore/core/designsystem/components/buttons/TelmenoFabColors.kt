package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Holds a resting and an active set of colors; the flag passed to each getter chooses the active
 * set when true, and the constructor is internal so instances come from TelmenoFabDefaults.
 */
@Immutable
class TelmenoFabColors internal constructor(
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val borderColor: Color,
    private val activeBackgroundColor: Color,
    private val activeContentColor: Color,
    private val activeBorderColor: Color,
) {

    /**
     * The flag picks the active color when true; when false the resting color is used, so it acts
     * as a selection flag rather than a disabled state.
     */
    @Composable
    fun backgroundColor(enabled: Boolean): State<Color> = rememberUpdatedState(if (enabled) activeBackgroundColor else backgroundColor)

    @Composable
    fun contentColor(enabled: Boolean): State<Color> = rememberUpdatedState(if (enabled) activeContentColor else contentColor)

    @Composable
    fun borderColor(enabled: Boolean): State<Color> = rememberUpdatedState(if (enabled) activeBorderColor else borderColor)
}
