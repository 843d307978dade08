/*
 * Draws the climate page from a view model's UiState and turns taps into UiEvent calls or
 * navigation callbacks; nothing here holds state of its own. The first ClimateContent overload
 * looks its strings up through TextLookup and disables the button while ClimateState is Loading.
 * The second overload takes ready-made texts, the button's enabled flag and its label straight
 * from its UiState. ClimateScreen maps a ClimateState to a spinner or an error line, and
 * ClimateErrors stacks one error block per message. The three tag constants mark the status,
 * toggle and error nodes so tests can find them in either layout.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.telmeno.carcontrol.phone.page.climate.ClimateNewViewModel
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.ui.Navigator
import java.lang.ref.WeakReference
import localization.TextLookup

/**
 * The climate status (on/off), the start/stop button and the timers row of the PS2 climate page.
 */
@Composable
fun ClimateContent(
    uiState: ClimateNewViewModel.UiState,
    resourceProvider: TextLookup,
    onEvent: (ClimateNewViewModel.UiEvent) -> Unit,
    onNavEvChargingClick: () -> Unit,
) {
    Column {
        // isRunning true picks general_on and false picks general_off; the words come from the
        // given TextLookup.
        Text(
            text = resourceProvider.getString(if (uiState.isRunning) R.string.general_on else R.string.general_off),
            style = AppTheme.typography.body,
            modifier = Modifier.testTag(STATUS_TAG),
        )
        // Only Loading disables the button; Empty and Error leave it tappable, so it can be tapped
        // again after a failure.
        Button(
            onClick = { onEvent(ClimateNewViewModel.UiEvent.ToggleClimate) },
            enabled = uiState.climateState != ClimateState.Loading,
            modifier = Modifier.testTag(TOGGLE_TAG),
        ) {
            Text(resourceProvider.getString(R.string.carcontrol_climate_title))
        }
        // Padding sits before clickable, so the vertical spacing around the row is not part of its
        // tap area.
        Text(
            text = resourceProvider.getString(R.string.ct_timers),
            style = AppTheme.typography.body,
            modifier = Modifier.padding(vertical = TelmenoDimensions.spacingXl).clickable { onNavEvChargingClick() },
        )
    }
}

/**
 * The outcome of the last climate command: a spinner while it runs, an error line when it failed or
 * no car is active.
 */
@Composable
fun ClimateScreen(
    uiState: ClimateState,
    resourceProvider: TextLookup,
    navigatorRef: WeakReference<Navigator>,
    onUiEvent: (ClimateNewViewModel.UiEvent) -> Unit,
) {
    // Loading shows a spinner, Empty and Error share the same general error text, and any other
    // state draws nothing.
    when (uiState) {
        ClimateState.Loading -> CircularProgressIndicator()
        ClimateState.Empty, is ClimateState.Error -> Text(
            text = resourceProvider.getString(R.string.general_error),
            style = AppTheme.typography.body,
            modifier = Modifier.testTag(ERROR_TAG),
        )
        else -> Unit
    }
}

const val STATUS_TAG = "climate_status"
const val TOGGLE_TAG = "climate_toggle"
const val ERROR_TAG = "climate_error"

/**
 * The climate page of the car-control host (ClimateComposeFragment): the status and its detail, the
 * start/stop button and the next-timer row, which opens the timers.
 */
@Composable
fun ClimateContent(
    uiState: com.telmeno.explore.feature.carcontrol.climate.ClimateNewViewModel.UiState,
    str: TextLookup,
    onUiEvent: (com.telmeno.explore.feature.carcontrol.climate.ClimateNewViewModel.UiEvent) -> Unit,
    onNavigateToTimer: () -> Unit,
) {
    // The button's enabled flag and its label are both read from this one buttonState.
    val buttonState = uiState.buttonState
    Column {
        Text(text = uiState.statusText, style = AppTheme.typography.body, modifier = Modifier.testTag(STATUS_TAG))
        Text(text = uiState.statusDetail, style = AppTheme.typography.body)
        Button(
            onClick = { onUiEvent(com.telmeno.explore.feature.carcontrol.climate.ClimateNewViewModel.UiEvent.ToggleClimate()) },
            enabled = buttonState.enabled,
            modifier = Modifier.testTag(TOGGLE_TAG),
        ) {
            Text(buttonState.text)
        }
        // Title and next timer are joined by one space, e.g. "Timers" and "07:30" give "Timers
        // 07:30"; an empty next-timer text leaves a trailing space.
        Text(
            text = uiState.timersTitle + " " + uiState.nextTimerText,
            style = AppTheme.typography.body,
            modifier = Modifier.padding(vertical = TelmenoDimensions.spacingXl).clickable { onNavigateToTimer() },
        )
    }
}

/** The climate page's errors over its content, each with the general error title. */
@Composable
fun ClimateErrors(
    errors: List<String>,
    str: TextLookup,
    navigator: WeakReference<Navigator>,
    onUiEvent: (com.telmeno.explore.feature.carcontrol.climate.ClimateNewViewModel.UiEvent) -> Unit,
) {
    // An empty list draws nothing; each message gets its own column tagged ERROR_TAG, so several
    // nodes can carry that tag at once.
    errors.forEach { error ->
        Column(modifier = Modifier.testTag(ERROR_TAG)) {
            Text(text = str.getString(R.string.general_error), style = AppTheme.typography.body)
            Text(text = error, style = AppTheme.typography.body)
        }
    }
}

/** The climate page's content in a preview: a car whose climate is off. */
@Composable
fun ClimatePreviewContent() {
    // One translator serves both the UiState's texts and the str lookup, so the preview shows the
    // app's strings for the preview's context.
    val translator = localization.TranslationProvider(androidx.compose.ui.platform.LocalContext.current)
    ClimateContent(
        uiState = com.telmeno.explore.feature.carcontrol.climate.ClimateNewViewModel.UiState(
            status = ClimateStatus.Off,
            model = com.telmeno.explore.core.model.TelmenoCarModel.TELMENO2,
            formattedTemperature = "22°C",
            heatingOrCooling = com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling.Unknown,
            translator = translator,
        ),
        str = translator,
        onUiEvent = {},
        onNavigateToTimer = {},
    )
}
