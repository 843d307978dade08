/*
 * Groups fifteen extra theme colors into one value with no defaults, so each must be supplied.
 */
package com.telmeno.explore.core.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Marks instances stable for Compose, so equal values let recomposition be skipped.
 */
@Immutable
data class ExtendedColors(
    val textBody: Color,
    val tertiary: Color,
    val onTertiary: Color,
    val tertiaryVariant: Color,
    val onTertiaryVariant: Color,
    val color0: Color,
    val color1: Color,
    val color2: Color,
    val color3: Color,
    val color4: Color,
    val color5: Color,
    val color6: Color,
    val color7: Color,
    val color8: Color,
    val color9: Color,
)
