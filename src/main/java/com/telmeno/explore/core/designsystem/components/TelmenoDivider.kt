/*
 * Wraps the Material Divider so design-system callers get a 1 dp line in the theme's divider
 * stroke color, with no start indent, unless they pass their own values.
 */
package com.telmeno.explore.core.designsystem.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.theme.AppTheme

@Composable
fun TelmenoDivider(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.stroke.divider,
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) {
    // Every argument is passed through unchanged.
    Divider(
        modifier = modifier,
        color = color,
        thickness = thickness,
        startIndent = startIndent
    )
}
