/*
 * Builds the air-quality page as a route that wraps the details in a swipe-to-refresh top bar,
 * plus a screen that draws those details from view-model state. Both read publicUiStateFlow of one
 * AirQualityDetailsViewModel. Every action goes back to that view model as a UiEvent through
 * onUiEvent: refresh and the info icon from the top bar, the rest from the main component. Back
 * navigation goes through a weakly held Navigator, so once that reference is cleared the back
 * button does nothing.
 */
package com.telmeno.explore.feature.carcontrol.airquality

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.telmeno.explore.core.designsystem.components.providers.LocalStrings
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarRightAction
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimensions
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.textStyleWithColor as styleWithTypeFace
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.feature.carcontrol.airquality.components.AirQualityEvents
import com.telmeno.explore.feature.carcontrol.airquality.components.AirQualityMainComponent

import java.lang.ref.WeakReference

/**
 * The route passes its own viewModel and navigator down to AirQualityDetailsScreen, so the top
 * bar's Refresh and OpenTips events and the screen's events reach the same view model instance.
 */
@Composable
fun AirQualityDetailRoute(
    viewModel: AirQualityDetailsViewModel = hiltViewModel(),
    navigator: WeakReference<Navigator>
) {
    val uiState by viewModel.publicUiStateFlow.collectAsState()
    // The strings for the title and the info icon's content description come from the enclosing
    // composition, which in the fragment is StringResourceProvider.
    val strings = LocalStrings.current
    TelmenoTopBarSwipeRefresh(
        backgroundColor = AppTheme.colors.palette.background,
        topBarTitle = strings.getString(R.string.cc_air_purification_air_quality),
        topBarTitleStyle = styleWithTypeFace(
            AppTheme.typography.body,
            TypeFaceColor.RegularDarkSemiTransparent
        ),
        backButtonClick = {
            navigator.get()?.navigateBack()
        },
        rightAction = TelmenoTopBarRightAction.TelmenoTopBarRightIconAction(
            icon = com.telmeno.explore.core.designsystem.R.drawable.ic_info_i,
            contentDescription = strings.getString(R.string.general_more_information),
            tint = AppTheme.colors.palette.icon,
            onClick = {
                viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.OpenTips)
            }
        ),
        onRefresh = {
            viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.Refresh)
        },
        contentPadding = PaddingValues(horizontal = Dimensions.contentPadding),
        content = {
            AirQualityDetailsScreen(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Dimensions.contentPadding),
                viewModel = viewModel,
                navigator = navigator
            )
        }
    )
}

/**
 * The air-quality details under the route's top bar: the car's purifier, the pollutant values and the
 * start/stop actions, on the page's view model, and the events (snackbars, back) it raises.
 */
@Composable
fun AirQualityDetailsScreen(
    modifier: Modifier = Modifier,
    viewModel: AirQualityDetailsViewModel = hiltViewModel(),
    navigator: WeakReference<Navigator>? = null,
) {
    // Collecting the flow as state recomposes the main component and the event handling each time
    // the view model publishes a new state.
    val uiState by viewModel.publicUiStateFlow.collectAsState()
    Box(modifier = modifier) {
        AirQualityMainComponent(uiState = uiState, onUiEvent = viewModel::onUiEvent)
    }
    // AirQualityEvents sits beside the Box, not inside it, and takes the events list from the same
    // state along with onUiEvent so it can report back; in the preview its navigator is null.
    AirQualityEvents(events = uiState.events, navigator = navigator, onUiEvent = viewModel::onUiEvent)
}
