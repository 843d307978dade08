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

    /**
     * Each entry reads the current AppTheme colors on every call, so the result follows a theme
     * switch.
     */
    @Composable
    fun color(): Color {
        return when (this) {
            RegularDark -> AppTheme.theme.colors().text().dark()
            RegularDarkSemiTransparent -> AppTheme.theme.colors().text().dark().semiTransparent()
            RegularDarkDisabled -> AppTheme.theme.colors().text().dark().disabled()
            RegularLight -> AppTheme.theme.colors().text().light()
            RegularLightSemiTransparent -> AppTheme.theme.colors().text().light().semiTransparent()
            RegularLightDisabled -> AppTheme.theme.colors().text().light().disabled()
            Accent -> AppTheme.theme.colors().accent().main()
            Error -> AppTheme.theme.colors().error().main()
        }
    }
}
