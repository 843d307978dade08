/*
 * Wraps a sample loading screen for a car in a landscape phone layout, colored from the theme's
 * loading-screen palette.
 */
package com.telmeno.explore.core.designsystem

import androidx.compose.runtime.Composable
import com.telmeno.explore.core.designsystem.theme.AppTheme

object LoadingScreenViewComposables {
    val loadingScreenContent = @Composable {
        LoadingScreen(
            isCar = true,
            isLandscapePhone = true,
            darkThemeColors = AppTheme.colors.palette.loadingScreenColors()
        )
    }
}
