package com.telmeno.explore.feature.carcontrol.exterior

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.translation.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExteriorComposeFragment @Inject constructor() : Hilt_ExteriorComposeFragment() {

    private val viewModel: ExteriorViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // Recomposes whenever the view model publishes new state, including its pending events
        // list.
        val uiState by viewModel.uiState.collectAsState()

        AppTheme(true) {
            val title = translations.getString(
                R.string.carcontrol_doors_title
            )
            TelmenoTopBarSwipeRefresh(
                title = title,
                onBackClick = {
                    navigatorReference.get()?.navigateBack()
                },
                onRefresh = { viewModel.refresh() },
                contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding)
            ) {
                // Taps on the action are forwarded to the view model, which owns all state
                // changes.
                ExteriorView(uiState, translations) { viewModel.onActionClicked() }
                // Each pending event is handled during composition, and recomposition can run this
                // loop again before the view model drops the event, so handling has to tolerate
                // repeats.
                uiState.events.forEach { event ->
                    // A navigate-back event closes this screen before the event is marked as handled
                    when (event) {
                        is ExteriorViewModel.Event.NavigateBack -> navigatorReference.get()?.navigateBack()
                    }
                    // Marking the event handled lets the view model remove it from the state, so
                    // it is not replayed on the next recomposition.
                    viewModel.onEventHandled(event)
                }
            }
        }
    }
}
