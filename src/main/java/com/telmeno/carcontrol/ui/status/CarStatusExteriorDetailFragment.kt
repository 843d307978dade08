package com.telmeno.carcontrol.ui.status

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.TelmenoTheme
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailScreen
import com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailViewModel
import java.lang.ref.WeakReference

@Composable
private fun ExteriorDetailRoute(
    viewModel: ExteriorDetailViewModel,
    navigator: WeakReference<Navigator>,
    refreshCallback: () -> Unit,
) {
    val uiState by viewModel.state.collectAsState()

    fun onItem(item: ExteriorDetailViewModel.Item) {

        if (item == ExteriorDetailViewModel.Item.Done) {
            // The navigator is weakly held; if it has been cleared, tab selection is skipped but
            // the item is still forwarded.
            navigator.get()?.setSelectedTab()
        }
        viewModel.onAction(ExteriorDetailViewModel.Action.Item(item))
    }

    // The external refresh callback runs before the view model is asked to refresh.
    TelmenoTopSwipeRefresh(
        onRefresh = {
            refreshCallback.invoke()
            viewModel.onAction(ExteriorDetailViewModel.Action.Refresh)
        },
        contentPadding = PaddingValues(horizontal = TelmenoTheme.spacing.horizontal),
    ) {
        ExteriorDetailScreen(uiState = uiState)
        // Every pending item of the state is handled and reported back to the view model
        for (item in uiState.items) {
            onItem(item)
        }
    }

    val lifeCycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit so it starts once; Resume is sent each time the lifecycle reaches RESUMED, and
    // the block is cancelled when it drops below.
    LaunchedEffect(Unit) {
        lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.onAction(ExteriorDetailViewModel.Action.Resume)
        }
    }
}
