/*
 * Defines composable lambdas for the air quality detail screen. The second lambda wraps the first
 * in a swipe-refresh top bar. Both show the same main component, built from a default UiState
 * whose translator is created from the current context. Refresh and UI events do nothing.
 */
package com.telmeno.explore.feature.carcontrol.airquality

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimensions
import com.telmeno.explore.feature.carcontrol.airquality.components.AirQualityMainComponent
import localization.TranslationProvider as AirQualityResources

/**
 * An empty body, so invoking this emits no UI.
 */
internal val airQualityDetailRouteLambda: @Composable () -> Unit = {}

// Main component with default state; events are ignored.
internal val airQualityDetailsFragmentLambda1: @Composable () -> Unit =
    {
        AirQualityMainComponent(
            uiState = AirQualityDetailsViewModel.UiState(
                translator = AirQualityResources(
                    context = LocalContext.current
                )
            ),
            onUiEvent = {},
        )
    }

/**
 * The title is a fixed literal, and the padding is horizontal only, taken from the theme
 * dimensions.
 */
internal val airQualityDetailsFragmentLambda2: @Composable () -> Unit =
    {
        TelmenoTopBarSwipeRefresh(
            title = "Air Quality",
            onRefresh = {},
            contentPadding = PaddingValues(horizontal = Dimensions.horizontalPadding),
            contentComposable = airQualityDetailsFragmentLambda1
        )
    }
