package com.telmeno.explore.feature.carcontrol.exterior

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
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

@Composable
private fun ExteriorDetailRoute(
    viewModel: ExteriorDetailViewModel,
    navigator: WeakReference<Navigator>
) {
    // Each new state recomposes this route and reruns the section loop.
    val uiState by viewModel.uiState().collectAsState()
    TelmenoTopSwipeRefresh(
        onRefresh = { viewModel.onEvent(ExteriorDetailViewModel.Action.Refresh) },
        paddingValues = PaddingValues(horizontal = Dimens.horizontalPadding)
    ) {
        ExteriorDetailScreen(uiState)
        // Handle each pending section, then report it back to the view model.
        uiState.sections.forEach {
            if (it == ExteriorDetailViewModel.Section.Exit) {
                // The navigator is held weakly, so navigation is skipped once it has been cleared.
                // Select is still sent.
                navigator.get()?.navigateUp()
            }
            viewModel.onEvent(ExteriorDetailViewModel.Action.Select(it))
        }
    }

    val lifeCycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        // Resumed is sent each time the lifecycle reaches RESUMED, not just once.
        // LaunchedEffect(Unit) starts this loop only once while the route stays composed.
        lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.onEvent(ExteriorDetailViewModel.Action.Resumed)
        }
    }
}
