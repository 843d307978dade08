/*
 * Renders the climate control screen from a `ClimateNewViewModel.UiState` and reports user actions
 * through callbacks. State flows down into a car image, a status header, a spinner button and a
 * timers row. Taps flow back out as `UiEvent`s through `onUiEvent`, or through `onTimersClick` for
 * the timers row. `ClimateEvents` is a separate composable that acts only on the first pending
 * one-off event: it either closes the screen or shows an air-quality alert.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.CarStatusView
import com.telmeno.explore.core.designsystem.components.buttons.ButtonAvailability
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoSpinnerButton
import com.telmeno.explore.core.designsystem.components.carviews.TelmenoCarView
import com.telmeno.explore.core.designsystem.components.listitems.TelmenoActionKeyValueListItem
import com.telmeno.explore.core.designsystem.theme.AppIcons
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.AppTheme as ProvideAppTheme
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling
import java.lang.ref.WeakReference
import localization.TranslationProvider as AndroidTranslator
import localization.TextLookup as Translator

@Composable
private fun ClimateCarView(uiState: ClimateNewViewModel.UiState) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TelmenoCarView(uiState.carModel, uiState.carColor)
    }
}

/**
 * The loading caption comes from the translator here rather than from `uiState`. The two chained
 * paddings add up at the top, so the top inset is `large` plus `medium` while the other sides get
 * `large`.
 */
@Composable
fun ClimateStatusView(uiState: ClimateNewViewModel.UiState, translator: Translator) {
    CarStatusView(
        modifier = Modifier.padding(Dimens.large).padding(top = Dimens.medium),
        title = uiState.title,
        lastUpdateStatus = uiState.subtitle,
        loading = translator.translate(R.string.general_updating),
        isLoading = uiState.isUpdating,
        isEnabled = uiState.isEnabled
    )
}

@Composable
fun ClimateEvents(
    events: List<ClimateNewViewModel.Event>,
    translator: Translator,
    navigator: WeakReference<Navigator>,
    onUiEvent: (ClimateNewViewModel.UiEvent) -> Unit
) {
    // Only the head of the list is handled. Later events get their turn only once a recomposition
    // passes a list that no longer starts with this one.
    val event = events.firstOrNull()
    when (event) {
        is ClimateNewViewModel.Event.Close -> LaunchedEffect(Unit) {
            navigator.get()?.close()
            onUiEvent(ClimateNewViewModel.UiEvent.Dismiss(event))
        }

        is ClimateNewViewModel.Event.AirQualityAlert -> AirQualityOverrideAlert(
            onConfirmClick = {
                onUiEvent(ClimateNewViewModel.UiEvent.Dismiss(event))
                onUiEvent((ClimateNewViewModel.UiEvent.Toggle(true)))
            },
            onDismissClick = { onUiEvent(ClimateNewViewModel.UiEvent.Dismiss(event)) },
            translator = translator
        )

        else -> Unit
    }
}

@Composable
private fun ClimateTimersItem(uiState: ClimateNewViewModel.UiState, onTimersClick: () -> Unit) {
    // The two dividers frame the row. The upper one gets the small gap above it and the lower one
    // gets the small gap below it.
    Divider(
        modifier = Modifier.padding(start = Dimens.medium, top = Dimens.small, end = Dimens.medium),
        color = AppTheme.colors.palette.divider
    )
    // `heightIn` keeps the row at least one standard list-item height even when the title or value
    // is short.
    TelmenoActionKeyValueListItem(
        modifier = Modifier
            .padding(start = Dimens.medium, end = Dimens.medium)
            .heightIn(min = Dimens.listItemMinHeight),
        title = uiState.timersTitle,
        value = uiState.timersValue,
        onClick = { onTimersClick() },
        enabled = uiState.timersEnabled,
        icon = AppIcons.chevron
    )
    Divider(
        modifier = Modifier.padding(start = Dimens.medium, end = Dimens.medium, bottom = Dimens.small),
        color = AppTheme.colors.palette.divider
    )
}

@Composable
fun ClimateView(
    uiState: ClimateNewViewModel.UiState,
    translator: Translator,
    onUiEvent: (ClimateNewViewModel.UiEvent) -> Unit,
    onTimersClick: () -> Unit
) =
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = Dimens.medium)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.background(AppTheme.colors.palette.surface),
                contentAlignment = Alignment.TopStart
            ) {
                ClimateCarView(uiState)
            }

            ClimateStatusView(uiState, translator)
        }

        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button description is read once and then reused for the label, the style and the
            // availability.
            val button = uiState.button()
            TelmenoSpinnerButton(
                modifier = Modifier.padding(horizontal = Dimens.medium),
                text = button.label,
                onClick = { onUiEvent(ClimateNewViewModel.UiEvent.Toggle()) },
                style = button.style(),
                state = when {
                    button.isLoading() -> ButtonAvailability.LOADING
                    button.isEnabled() -> ButtonAvailability.ENABLED
                    else -> ButtonAvailability.DISABLED
                },
                fillMaxWidth = true
            )
            // The timers row sits under the button inside the bottom group, so it follows the
            // button's centred alignment column.
            ClimateTimersItem(uiState, onTimersClick)
        }
    }

@Preview
@Composable
private fun ClimateViewPreview() {
    val translator = AndroidTranslator(LocalContext.current)
    // An idle, heating-mode state with the button disabled and no events, for a static look at the
    // layout. `ClimateEvents` is not part of this preview.
    val uiState = ClimateNewViewModel.UiState(
        status = ClimateStatus.Idle,
        carModel = TelmenoCarModel.TELMENO2,
        title = "22 °C",
        subtitle = "24",
        buttonEnabled = false,
        mode = HeatingOrCooling.Heating,
        translator = translator,
        events = emptyList()
    )

    ProvideAppTheme {
        // This wrapper adds horizontal padding and a background around `ClimateView`. The no-op
        // callbacks make taps in the preview do nothing.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(AppTheme.colors.palette.background)
                .padding(horizontal = Dimens.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ClimateView(
                uiState,
                translator,
                onUiEvent = {},
                onTimersClick = {}
            )
        }
    }
}
