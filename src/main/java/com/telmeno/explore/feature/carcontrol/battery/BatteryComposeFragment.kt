package com.telmeno.explore.feature.carcontrol.battery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.telmeno.explore.core.designsystem.theme.AppTheme
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment hosting Compose content backed by [BatteryDetailViewModel].
 */
@AndroidEntryPoint
class BatteryComposeFragment @Inject constructor() : Hilt_BatteryComposeFragment() {

    /**
     * ViewModel for managing battery data state.
     */
    private val viewModel: BatteryDetailViewModel by viewModels()

    /**
     * Composable content for this Fragment.
     */
    @Composable
    override fun ComposeContent() {
        // Collect UI state from ViewModel
        val uiState by viewModel.uiState.collectAsState()

        // Wrap in AppTheme with the dark theme enabled
        AppTheme(darkTheme = true) {
        }
    }
}
