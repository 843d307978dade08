package com.telmeno.explore.feature.carcontrol.airquality

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.components.providers.StringResourceProvider
import dagger.hilt.android.AndroidEntryPoint

import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimensions
import com.telmeno.explore.core.designsystem.theme.AppTheme as TelmenoAppTheme

/**
 * Renders the screen in the dark theme alone, with the same fill and padding as the route, so the
 * preview matches the real layout.
 */
@Preview
@Composable
fun AirQualityPreview() {
    TelmenoAppTheme(
        isDark = true,
        content = {
            AirQualityDetailsScreen(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Dimensions.contentPadding)
            )
        }
    )
}

/**
 * The air-quality page of the car-control host (CarControlSubActivity's "AirQualityDetailsFragment"): the
 * route with its top bar, in the dark theme, with the page's strings.
 */
@AndroidEntryPoint
class AirQualityDetailsFragment : Hilt_AirQualityDetailsFragment() {
    @Composable
    override fun ComposeContent() {
        TelmenoAppTheme(isDark = true) {
            StringResourceProvider(translationManager = translator) {
                AirQualityDetailRoute(navigator = navigatorRef)
            }
        }
    }
}
