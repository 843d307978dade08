/*
 * Shows a full-size overlay that fades in and out with isVisible, centers a loading spinner, and
 * swallows taps so the content beneath cannot be touched while loading. The background uses the
 * given color as-is when isOpaque is true, otherwise its translucent() variant.
 */
package com.telmeno.explore.core.designsystem.components.loaders

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.translucent

@Composable
fun TelmenoLoadingScreenView(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    isOpaque: Boolean = false,
    spinnerSize: SpinnerSize = SpinnerSize.Default,
    backgroundColor: Color = AppTheme.colors.surface.primary
) {
    // Remembered so the clickable below reuses one interaction source across recompositions.
    val state = remember {
        mutableStateOf(MutableInteractionSource())
    }

    // Once the fade-out ends the overlay leaves composition, so touches reach the content below
    // again.
    androidx.compose.animation.AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The empty click handler with a null indication consumes every tap on the overlay without
        // showing a ripple.
        Box(
            modifier = Modifier
                .background(if (isOpaque) backgroundColor else backgroundColor.translucent())
                .fillMaxSize()
                .clickable(
                    interactionSource = state.value,
                    indication = null
                ) {
                    // block click events and consume
                },
            contentAlignment = Alignment.Center
        ) {
            TelmenoLoadingSpinner(spinnerSize = spinnerSize)
        }
    }
}
