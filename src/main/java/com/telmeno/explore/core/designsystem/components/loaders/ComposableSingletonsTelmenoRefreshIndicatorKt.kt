/*
 * Holds a reusable composable lambda that shows the refresh indicator in its refreshing state over
 * a full-size box painted with the theme's primary background. The file-wide opt-in permits
 * experimental Material APIs here.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.telmeno.explore.core.designsystem.components.loaders

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telmeno.explore.core.designsystem.theme.AppTheme

object ComposableSingletonsTelmenoRefreshIndicatorKt {
    val lambda1: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background.primary)) {
            TelmenoRefreshIndicator(refreshing = true)
        }
    }
}
