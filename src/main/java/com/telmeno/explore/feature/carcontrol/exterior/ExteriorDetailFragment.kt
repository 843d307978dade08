/*
 * Hosts the exterior detail screen in a Hilt-injected fragment whose UI is drawn with Compose.
 * Event-bus messages with certain codes make the view model retry, and destroying the view sends
 * Leave. The route composable collects the view model's state and wraps the screen in a
 * swipe-to-refresh that sends Refresh. It also consumes each pending section and reports Resumed
 * whenever the lifecycle reaches RESUMED.
 */
package com.telmeno.explore.feature.carcontrol.exterior

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.telmeno.explore.core.designsystem.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import eventbus.Event
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.ui.Navigator
import java.lang.ref.WeakReference

@AndroidEntryPoint
class ExteriorDetailFragment : BaseExteriorFragment() {

    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment.
     */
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

    override fun isDetailScreen(): Boolean = true

    override fun <T> onEventBusMessageEvent(event: Event<T>) {
        // Control events after which the detail state is reloaded
        when (event.code()) {
            // Codes not listed fall through and do nothing, as the when has no else branch.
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

    override fun onDestroyView() {
        // Leave is sent before the superclass tears down the view.
        viewModel.handleAction(ExteriorDetailViewModel.Action.Leave)
        super.onDestroyView()
    }
}

@Composable
private fun ExteriorDetailRoute(
    viewModel: ExteriorDetailViewModel,
    navigator: WeakReference<Navigator>
) {
    val uiState by viewModel.uiState().collectAsState()
    TelmenoTopSwipeRefresh(
        onRefresh = { viewModel.onEvent(ExteriorDetailViewModel.Action.Refresh) },
        paddingValues = PaddingValues(horizontal = Dimens.horizontalPadding)
    ) {
        ExteriorDetailScreen(uiState)
        // Handle each pending section, then report it back to the view model.
        uiState.sections.forEach {
            // If the weak navigator has been cleared, get() returns null and navigation is
            // skipped, yet Select is still sent for Exit.
            if (it == ExteriorDetailViewModel.Section.Exit) {
                navigator.get()?.navigateUp()
            }
            viewModel.onEvent(ExteriorDetailViewModel.Action.Select(it))
        }
    }

    val lifeCycleOwner = LocalLifecycleOwner.current
    // The Unit key starts this once per composition; repeatOnLifecycle then sends Resumed on every
    // return to RESUMED, such as coming back from the background.
    LaunchedEffect(Unit) {
        lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.onEvent(ExteriorDetailViewModel.Action.Resumed)
        }
    }
}
