/*
 * Hosts the climate detail screen by composing ClimateDetailRoute inside AppTheme(true).
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.runtime.Composable
import com.telmeno.explore.core.designsystem.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class ClimateDetailFragment @Inject constructor() :
    ScreenWithContentHeaderFragment(R.id.climateDetailFragment) {

    @Composable
    override fun ComposeContent() {
        AppTheme(true) {
            // The route receives this fragment wrapped by weakReference() as its navigator.
            ClimateDetailRoute(navigator = this.weakReference())
        }
    }
}
