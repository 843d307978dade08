/*
 * Draws a full-size loading overlay: a centered spinner on a colored backdrop that fades in and
 * out with a visibility flag and takes touches meant for the content beneath, plus a themed
 * preview.
 */
package com.telmeno.explore.core.designsystem

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinner
import com.telmeno.explore.core.designsystem.components.loaders.SpinnerSize
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as AppThemeHost
import com.telmeno.explore.core.designsystem.theme.opaque

/**
 * The default backdrop is read from AppTheme.colors when the composable is called, so callers need
 * an AppTheme host above them unless they pass a color.
 */
@Composable
fun TelmenoLoadingScreenView(
    isVisible: Boolean,
    isOpaque: Boolean = false,
    spinnerSize: SpinnerSize = SpinnerSize.DEFAULT,
    backgroundColor: Color = AppTheme.colors.background.primary,
) {
    // The overlay stays composed while fadeOut runs, so it keeps catching clicks until the exit
    // animation finishes.
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // isOpaque = true paints backgroundColor as given; false paints whatever opaque() returns
        // for it.
        Box(
            modifier = Modifier
                .background(
                    if (isOpaque) {
                        backgroundColor
                    } else {
                        backgroundColor.opaque()
                    }
                )
                .fillMaxSize()
                // Swallows clicks so the content underneath can't be touched while loading
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = {}
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Box centers the spinner inside the filled area.
            TelmenoLoadingSpinner(spinnerSize = spinnerSize)
        }
    }
}

@Composable
@Preview
internal fun TelmenoLoadingScreenViewPreview() {
    // The preview wraps the overlay in the theme host so the default background color can resolve.
    AppThemeHost(
        true,
    ) {
        TelmenoLoadingScreenView(
            isVisible = true,
            isOpaque = false,
            spinnerSize = SpinnerSize.DEFAULT
        )
    }
}
