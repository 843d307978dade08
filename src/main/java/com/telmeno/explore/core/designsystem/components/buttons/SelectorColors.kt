/*
 * Declares the two color lookups a selector needs, for its icon and its text, each resolved from
 * the enabled flag as Compose State.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
interface SelectorColors {
    @Composable
    fun iconColor(enabled: Boolean): State<Color>

    @Composable
    fun textColor(enabled: Boolean): State<Color>
}
