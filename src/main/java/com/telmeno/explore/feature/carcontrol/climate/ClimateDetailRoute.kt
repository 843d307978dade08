/*
 * Connects ClimateDetailViewModel to ClimateDetailScreen by collecting its uiState and sending
 * each screen event back to the model's onUiEvent.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.telmeno.explore.core.ui.Navigator
import java.lang.ref.WeakReference

@Composable
fun ClimateDetailRoute(
    model: ClimateDetailViewModel = hiltViewModel(),
    navigator: WeakReference<Navigator>,
    ) {
    // No initial value is passed, so uiState must be a StateFlow.
    val state by model.uiState.collectAsState()

    ClimateDetailScreen(
        uiState = state,
        onUiEvent = model::onUiEvent,
        navigator = navigator
    )
}
