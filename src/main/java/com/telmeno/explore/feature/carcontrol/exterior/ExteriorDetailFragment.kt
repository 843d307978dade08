package com.telmeno.explore.feature.carcontrol.exterior

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.telmeno.explore.core.designsystem.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import eventbus.Event

@AndroidEntryPoint
class ExteriorDetailFragment : BaseExteriorFragment() {

    private val viewModel by viewModels<ExteriorDetailViewModel>()

    @Composable
    override fun ComposeContent() {
        AppTheme(true) {
            ExteriorDetailContent(
                viewModel = viewModel,
                navController = weakNavController(),
            )
        }
    }

    /**
     * Marks this fragment as the detail screen for the base fragment.
     */
    override fun isDetailScreen(): Boolean = true

    override fun <T> onEventBusMessageEvent(event: Event<T>) {
        // Control events after which the detail state is reloaded
        when (event.code()) {
            // Any code not listed falls through the when and is ignored.
            65586,
            65588,
            65589,
            65590,
            65602,
            131122,
            131124,
            131125,
            131126 -> viewModel.handleAction(ExteriorDetailViewModel.Action.Retry)
        }
    }

    /**
     * Leave is sent before super.onDestroyView(), so the view model is told while the view still
     * exists.
     */
    override fun onDestroyView() {
        viewModel.handleAction(ExteriorDetailViewModel.Action.Leave)
        super.onDestroyView()
    }
}
