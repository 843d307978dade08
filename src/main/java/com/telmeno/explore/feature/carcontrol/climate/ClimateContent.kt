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
        Text(
            text = resourceProvider.getString(if (uiState.isRunning) R.string.general_on else R.string.general_off),
            style = AppTheme.typography.body,
            modifier = Modifier.testTag(STATUS_TAG),
        )
        Button(
            onClick = { onEvent(ClimateNewViewModel.UiEvent.ToggleClimate) },
            enabled = uiState.climateState != ClimateState.Loading,
            modifier = Modifier.testTag(TOGGLE_TAG),
        ) {
            Text(resourceProvider.getString(R.string.carcontrol_climate_title))
        }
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
