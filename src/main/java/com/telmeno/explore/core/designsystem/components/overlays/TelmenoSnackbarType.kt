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
            AppTheme.telmenoColors.monochrome.black to AppTheme.telmenoColors.monochrome.white
        Information -> AppTheme.telmenoColors.monochrome.ironGrey to
                AppTheme.telmenoColors.monochrome.white
        // Error pairs its background with the same light content colour, not with an
        // error-specific content colour.
        Error -> AppTheme.telmenoColors.system.systemError to AppTheme.telmenoColors.monochrome.white
    }

}
