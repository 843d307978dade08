/*
 * Builds TelmenoFabColors from theme colors during composition, since every default reads
 * AppTheme.colors and callers override single slots. activeColors keeps both sets alike by default
 * except the active border, which takes the accent color; primaryColors repeats its resting colors
 * as the active set.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telmeno.explore.core.designsystem.theme.AppTheme

object TelmenoFabDefaults {

    @Composable
    fun activeColors(
        backgroundColor: Color = AppTheme.colors.base.light,
        contentColor: Color = AppTheme.colors.base.onLight,
        borderColor: Color = AppTheme.colors.base.lightBorder,
        activeBackgroundColor: Color = AppTheme.colors.base.light,
        activeContentColor: Color = AppTheme.colors.base.onLight,
        activeBorderColor: Color = AppTheme.colors.accent.main,
    ): TelmenoFabColors {
        // Arguments are positional, so their order must match the constructor: three resting
        // colors, then three active ones.
        return TelmenoFabColors(
            backgroundColor,
            contentColor,
            borderColor,
            activeBackgroundColor,
            activeContentColor,
            activeBorderColor
        )
    }

    /**
     * With defaults both borders are dark; passing another borderColor changes only the resting
     * border.
     */
    @Composable
    fun primaryColors(
        backgroundColor: Color = AppTheme.colors.base.dark,
        contentColor: Color = AppTheme.colors.base.light,
        borderColor: Color = AppTheme.colors.base.dark,
    ): TelmenoFabColors {
        // The active border reuses the background color.
        return TelmenoFabColors(
            backgroundColor,
            contentColor,
            borderColor,
            backgroundColor,
            contentColor,
            backgroundColor
        )
    }

}
