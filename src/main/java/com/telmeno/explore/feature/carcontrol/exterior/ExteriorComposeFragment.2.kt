package com.telmeno.explore.feature.carcontrol.exterior

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.model.TelmenoCarModel
import localization.TranslationProvider as SystemTranslation

/**
 * Renders the default view state for one fixed car model inside the same top bar used on screen.
 */
@Preview
@Composable
fun ExteriorPreview() {
    // The same translator feeds the UI state and the view, so both resolve text from this
    // preview's context.
    val translator = SystemTranslation(LocalContext.current)
    val uiState = ExteriorViewModel.UiState(
        viewState = ExteriorViewModel.ViewState.Default,
        carModel = TelmenoCarModel.TELMENO4,
        translator = translator,
    )
    AppTheme(true) {
        TelmenoTopBarSwipeRefresh(
            title = "Doors",
            onBack = {},
            contentPadding = PaddingValues(horizontal = Dimens.screenPadding),
        ) {
            // The action callback is empty, so interactions in the preview have no effect.
            ExteriorView(uiState, translator) {}
        }
    }
}
