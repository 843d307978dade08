/*
 * Builds AlphaSelector color sets from theme colors, so both presets inherit its disabled fading
 * and error override. Both use a transparent background, the primary icon color and the error
 * type-face color, and they differ only in key and value colors.
 */
package com.telmeno.explore.core.designsystem.components.listitems

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor

object TelmenoActionKeyValueListItemDefaults {

    @Composable
    fun primary(): TelmenoActionKeyValueListItemColors {
        return AlphaSelector(
            backgroundColor = Color.Transparent,
            keyColor = TypeFaceColor.RegularDark.color(),
            valueColor = TypeFaceColor.RegularDarkSemiTransparent.color(),
            iconColor = AppTheme.colors.icon.primary,
            errorColor = TypeFaceColor.Error.color()
        )
    }

    @Composable
    fun secondary(isHighlighted: Boolean): TelmenoActionKeyValueListItemColors {
        return AlphaSelector(
            backgroundColor = Color.Transparent,
            keyColor = TypeFaceColor.RegularDarkSemiTransparent.color(),
            valueColor = if (isHighlighted) {
                TypeFaceColor.RegularDark.color()
            } else {
                TypeFaceColor.RegularDarkSemiTransparent.color()
            },
            iconColor = AppTheme.colors.icon.primary,
            errorColor = TypeFaceColor.Error.color()
        )
    }
}
