/*
 * Compose UI for the air-quality details screen, drawn only from an
 * AirQualityDetailsViewModel.UiState and reporting user actions through an onUiEvent callback.
 * AirQualityMainComponent stacks the purification view and the status section in an inner column,
 * with the action area below it, all inside one vertical scroll. AirQualityActions turns state
 * flags into the spinner button's availability and sends a toggle event on click. AirQualityEvents
 * handles one-shot ViewModel events and reports each handled one back with EventHandled.
 */
package com.telmeno.explore.feature.carcontrol.airquality.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.telmeno.explore.core.designsystem.components.buttons.ButtonAvailability
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoSpinnerButton
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoSpinnerButtonColors
import com.telmeno.explore.core.designsystem.components.carviews.TelmenoCarStatusView
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel
import com.telmeno.explore.feature.carcontrol.airquality.TelmenoCarAirPurificationView
import java.lang.ref.WeakReference

@Composable
fun AirQualityMainComponent(
    uiState: AirQualityDetailsViewModel.UiState,
    onUiEvent: (AirQualityDetailsViewModel.UiEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The car view is greyed out when either flag is set, so an error with no refresh
            // running still greys it out, as does a refresh with no error.
            TelmenoCarAirPurificationView(
                uiState.carModel,
                uiState.isStartEnabled,
                greyOut = uiState.isRefreshing
                        || uiState.hasError
            )
            AirQualityDetailsSection(uiState)
        }
        AirQualityActions(uiState, onUiEvent)
    }
}

@Composable
fun AirQualityActions(
    uiState: AirQualityDetailsViewModel.UiState,
    onUiEvent: (AirQualityDetailsViewModel.UiEvent) -> Unit,
) {
    // The queued message is drawn above the button only when it is non-null; with null, only the
    // button shows.
    uiState.queuedMessage?.let {
        Text(
            text = it,
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
            style = AppTheme.typography.body
        )
        Unit
    }
    TelmenoSpinnerButton(
        modifier = Modifier.padding(
            start = Dimens.horizontalPadding,
            end = Dimens.horizontalPadding,
            top = Dimens.topPadding,
            bottom = Dimens.bottomPadding
        ),
        text = uiState.statusText,
        onClick = { onUiEvent(AirQualityDetailsViewModel.UiEvent.ToggleAirPurification) },
        buttonColors = TelmenoSpinnerButtonColors.normal(),
        availability = when {
            // The order of the branches matters: if isTransitioning and isActionable are both
            // true, the button shows LOADING. It is DISABLED only when neither flag is set.
            uiState.isTransitioning -> ButtonAvailability.LOADING
            uiState.isActionable -> ButtonAvailability.ENABLED
            else -> ButtonAvailability.DISABLED
        },
        fontSize = 16.sp
    )
}

@Composable
fun AirQualityEvents(
    events: List<AirQualityDetailsViewModel.Event>,
    navigator: WeakReference<Navigator>? = null,
    onUiEvent: (AirQualityDetailsViewModel.UiEvent) -> Unit,
    onBack: () -> Unit = {},
) {
    // Only the first pending event is handled per composition
    events.firstOrNull()?.let { event ->
        LaunchedEffect(event) {
            // The effect is keyed on the first event, so it runs once per distinct first event and
            // not on every recomposition. Only NavigateBack is acted on and acknowledged here;
            // other event types fall into the empty branch and get no EventHandled.
            when (event) {
                is AirQualityDetailsViewModel.Event.NavigateBack -> {
                    // If the WeakReference is null or its Navigator has been collected, no
                    // navigation happens, but the next line still acknowledges the event.
                    navigator?.get()?.goBack()
                    onUiEvent(AirQualityDetailsViewModel.UiEvent.EventHandled(event))
                }

                else -> {}
            }
        }
    }
}

@Composable
fun AirQualityDetailsSection(uiState: AirQualityDetailsViewModel.UiState) {
    // The left side carries the pollutant value and subtitle. The right side carries the level
    // status, error body and time. The hasError and isRefreshing flags are passed on unchanged.
    TelmenoCarStatusView(
        modifier = Modifier.padding(
            start = Dimens.horizontalPadding,
            end = Dimens.horizontalPadding,
            top = Dimens.topPadding,
            bottom = Dimens.horizontalPadding
        ),
        leftTitle = uiState.pollutantDisplayValue,
        leftSubtitle = uiState.subtitle,
        rightTitle = uiState.visiblePollutantLevelStatus,
        rightSubtitle = uiState.errorBody,
        rightSubtitleExtra = uiState.pollutantTime,
        isError = uiState.hasError,
        isRefreshing = uiState.isRefreshing
    )
}
