/*
 * Shows the car control main screen as Compose content, always in the dark app theme, with string
 * resources taken from a view model.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.runtime.Composable
import com.telmeno.explore.core.designsystem.components.providers.StringResourceProvider
import com.telmeno.explore.core.designsystem.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarControlNewFragment: Hilt_CarControlNewFragment() {
    @Composable
    override fun ComposeContent() {
        // The theme is passed as a fixed true value, not read from any setting.
        AppTheme(darkTheme = true) {
            StringResourceProvider(resources = viewModel()) {
                CarControlMainScreen(viewModel = viewModel(), fragment = weakSelf())
            }
        }
    }
}
