/*
 * Builds the climate control screen: the fragment collects uiState from ClimateNewViewModel and
 * renders it inside a swipe-refresh top bar, with ClimateContent as the body and ClimateErrors
 * beside it. User actions go back as UiEvent values through viewModel::onUiEvent. Navigation
 * (back, the timers screen and the climate guide bottom sheet) goes through navigatorRef, and each
 * call is skipped when get() returns null. ClimatePreview renders ClimatePreviewContent under
 * AppTheme(true) for the IDE preview only.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.theme.AppTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import t5.Header
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.explore.core.designsystem.R as CoreR
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarRightAction
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.feature.carcontrol.climate.timers.ClimateTimersFragment
import dagger.hilt.android.AndroidEntryPoint
import localization.format as formatWith

@Preview
@Composable
fun ClimatePreview() {
    AppTheme(true) {
        ClimatePreviewContent()
    }
}

@AndroidEntryPoint
class ClimateComposeFragment : Hilt_ClimateComposeFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives recomposition and
     * configuration changes while the fragment lives.
     */
    private val viewModel by viewModels<ClimateNewViewModel>()


    // Shows the climate guide in a bottom sheet.
    private fun showClimateInfo(formattedTemperature: String) {
        // The description is three paragraphs separated by blank lines; only the first takes a
        // value, the formatted temperature substituted into its format string.
        val message = buildString {
            append(
                formatWith(translator.getString(R.string.parking_climate_guide_body_starting_format), formattedTemperature)
            )
            append("\n\n")
            append(translator.getString(R.string.parking_climate_guide_body_activation))
            append("\n\n")
            append(translator.getString(R.string.parking_climate_guide_body_temperature))
        }
        // sheetState is passed an empty lambda, so nothing here reacts to the sheet's state.
        navigatorRef.get()?.showBottomSheet(
            header = Header.HeaderText(
                titleText = translator.getString(R.string.parking_climate_guide_title),
                subTitleText = translator.getString(R.string.parking_climate_guide_subtitle),
                description = message,
            ),
            sheetState = {}
        )
    }

    @Composable
    override fun ComposeContent() {
        // collectAsState recomposes the screen on every new uiState; the info-button handler reads
        // uiState when tapped, so it sees the latest car model and temperature.
        val uiState by viewModel.uiState.collectAsState()
        AppTheme(darkTheme = true) {
            TelmenoTopBarSwipeRefresh(
                title = translator.getString(R.string.carcontrol_climate_title),
                onLeadingIconClick = { navigatorRef.get()?.goBack() },
                rightAction = TelmenoTopBarRightAction.TelmenoTopBarRightIconAction(
                    icon = CoreR.drawable.ic_climate_info_action_button,
                    iconColor = AppTheme.colors.icon.primary,
                    onClick = {
                        when(uiState.carModel) {
                            // Only these two car models open the guide; for any other model the
                            // info button is shown but tapping it does nothing.
                            TelmenoCarModel.TELMENO2, TelmenoCarModel.TELMENO4 -> {
                                showClimateInfo(uiState.formattedTemperature)
                            }
                            else -> {
                            }
                        }
                    },
                ),
                onBrowseClicked = { viewModel.onUiEvent(ClimateNewViewModel.UiEvent.OnBrowserClicked) },
                contentPadding = PaddingValues(horizontal = Dimens.screenHorizontalPadding)
            ) {
                // Timer navigation is handled here instead of through onUiEvent, pushing
                // ClimateTimersFragment with a right-to-left slide.
                ClimateContent(
                    uiState = uiState,
                    str = translator,
                    onUiEvent = viewModel::onUiEvent,
                    onNavigateToTimer = {
                        navigatorRef.get()?.loadFragment(
                            ClimateTimersFragment(),
                            true,
                            Navigator.TransitionAnimation.SLIDE_RIGHT_LEFT
                        )
                    }
                )
            }
            // Drawn inside the same theme but outside the swipe-refresh content, so errors are
            // rendered from uiState.errors independently of the body.
            ClimateErrors(
                errors = uiState.errors,
                str = translator,
                navigator = navigatorRef,
                onUiEvent = viewModel::onUiEvent
            )
        }
    }

    /**
     * The tracker is called on every resume, not just on creation, so returning to this screen
     * records "air_settings" again.
     */
    override fun onResume() {
        super.onResume()
        SensorTracker.track("air_settings")
    }


}
