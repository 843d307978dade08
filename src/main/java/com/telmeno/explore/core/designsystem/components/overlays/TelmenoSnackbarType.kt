package com.telmeno.explore.core.designsystem.components.overlays

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telmeno.explore.core.designsystem.theme.AppTheme

/**
 * Selects the container and content colours of a snackbar; each entry maps to one theme colour
 * pair in colors().
 */
enum class TelmenoSnackbarType {
    Default,
    Information,
    Error;

    /**
     * Must be called from composition because it reads AppTheme. The first colour is the
     * container, the second the content on it.
     */
    @Composable
    fun colors(): Pair<Color, Color> = when (this) {
        Default ->
            AppTheme.colors().primary().color() to AppTheme.colors().primary().onColor()
        Information -> AppTheme.colors().secondary().color() to
                AppTheme.colors().primary().onColor()
        // Error pairs its background with primary's onColorVariant, not with an error-specific
        // content colour.
        Error -> AppTheme.colors().error().color() to AppTheme.colors().primary().onColorVariant()
    }

}
