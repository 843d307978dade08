package com.telmeno.explore.feature.carcontrol.datasharing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.telmeno.explore.core.designsystem.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataSharingSettingsFragment : Hilt_DataSharingSettingsFragment() {

    private val viewModel by viewModels<DataSharingSettingsViewModel>()

    @Composable
    override fun ComposeContent() {
        // Recomposes whenever the view model emits a new state, so the screen always shows the
        // latest settings.
        val uiState by viewModel.uiState.collectAsState()

        AppTheme(true) {
            DataSharingSettingsContent(
                uiState,
                navigator(),
                weakReference(),
                { viewModel.onAction(it) }
            )
        }
    }
}
