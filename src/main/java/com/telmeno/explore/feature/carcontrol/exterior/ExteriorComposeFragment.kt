/*
 * Shows the exterior car-control screen: a themed top bar with back navigation and
 * swipe-to-refresh wraps ExteriorView, which is drawn from the view model's UI state. The fragment
 * reads uiState as Compose state, so each new state redraws the content, while refresh and the
 * view's action click go straight to the view model. One-shot events carried in the state are run
 * and then reported back through onEventHandled. The preview builds a fixed state with the default
 * view state and a TELMENO4 model, without a view model.
 */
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.model.TelmenoCarModel
import localization.TranslationProvider as SystemTranslation

@AndroidEntryPoint
class ExteriorComposeFragment @Inject constructor() : Hilt_ExteriorComposeFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives recomposition and
     * configuration changes.
     */
    private val viewModel: ExteriorViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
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
                ExteriorView(uiState, translations) { viewModel.onActionClicked() }
                // Every event still in the list is handled on each composition of this content; if
                // navigatorReference yields null, a NavigateBack does nothing but is still marked
                // handled.
                uiState.events.forEach { event ->
                    // A navigate-back event closes this screen before the event is marked as handled
                    when (event) {
                        is ExteriorViewModel.Event.NavigateBack -> navigatorReference.get()?.navigateBack()
                    }
                    viewModel.onEventHandled(event)
                }
            }
        }
    }
}

@Preview
@Composable
fun ExteriorPreview() {
    val translator = SystemTranslation(LocalContext.current)
    val uiState = ExteriorViewModel.UiState(
        viewState = ExteriorViewModel.ViewState.Default,
        carModel = TelmenoCarModel.TELMENO4,
        translator = translator,
    )
    AppTheme(true) {
        TelmenoTopBarSwipeRefresh(
            title = "Doors",
            onBackClick = {},
            contentPadding = PaddingValues(horizontal = Dimens.screenPadding),
        ) {
            ExteriorView(uiState, translator) {}
        }
    }
}
