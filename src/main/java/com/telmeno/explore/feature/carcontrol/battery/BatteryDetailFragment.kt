package com.telmeno.explore.feature.carcontrol.battery

import androidx.compose.runtime.Composable
import com.telmeno.explore.core.designsystem.components.providers.StringResourceProvider
import com.telmeno.explore.core.designsystem.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * BatteryDetailFragment with Compose support.
 *
 * Renders the battery detail route inside AppTheme with the dark theme enabled
 * and provides string resources to the content.
 */
@AndroidEntryPoint
class BatteryDetailFragment @Inject constructor() : Hilt_BatteryDetailFragment() {

    /**
     * Rendering starts from ComposeContent, which this Fragment overrides from its generated Hilt
     * base class.
     */
    @Composable
    override fun ComposeContent() {
        // Provide string resources to the composable content
        StringResourceProvider(stringResources = translator) {
            // The dark theme is forced here, whatever the system setting, so the battery detail
            // route always renders dark.
            AppTheme(darkTheme = true) {
                // The route gets a weak reference, not the Fragment itself, so composables holding
                // it do not keep the Fragment alive.
                BatteryDetailRoute(navigator = navigatorRef)
            }
        }
    }
}
