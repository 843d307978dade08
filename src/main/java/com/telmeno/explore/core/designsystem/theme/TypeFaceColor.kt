/*
 * Names the allowed text colors and maps each to an entry in AppTheme.telmenoColors. color() is
 * composable because it reads the current theme, and withColor uses it to recolor a TextStyle.
 */
package com.telmeno.explore.core.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

enum class TypeFaceColor {
    RegularDark,
    RegularDarkSemiTransparent,
    RegularDarkDisabled,
    RegularLight,
    RegularLightSemiTransparent,
    RegularLightDisabled,
    Accent,
    Error;

    @Composable
    fun color(): Color {
        // The when covers every constant with no else, so a new constant won't compile until it
        // gets a branch. For example, Accent resolves to accent.safetyOrange.
        return when (this) {
            RegularDark -> AppTheme.telmenoColors.monochrome.black
            RegularDarkSemiTransparent -> AppTheme.telmenoColors.monochrome.black60
            RegularDarkDisabled -> AppTheme.telmenoColors.monochrome.black30
            RegularLight -> AppTheme.telmenoColors.monochrome.white
            RegularLightSemiTransparent -> AppTheme.telmenoColors.monochrome.white60
            RegularLightDisabled -> AppTheme.telmenoColors.monochrome.white30
            Accent -> AppTheme.telmenoColors.accent.safetyOrange
            Error -> AppTheme.telmenoColors.system.systemError
        }
    }
}
