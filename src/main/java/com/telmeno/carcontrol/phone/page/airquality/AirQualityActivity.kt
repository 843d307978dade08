/*
 * Shows the car's air-quality details screen in Compose, driven entirely by
 * AirQualityDetailsViewModel. The collected UI state feeds the purification view, the details
 * section and the action buttons. Every user input becomes a UiEvent sent to the same view model:
 * back, the refresh icon, pull-to-refresh, info taps and actions. Event-bus codes and onDestroy
 * send Start and Stop, so whatever the view model runs is bracketed by those calls. Pending events
 * from the state go, with a weak navigator reference, to AirQualityEvents.
 */
package com.telmeno.carcontrol.phone.page.airquality

import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcontrol.di.Translations
import com.telmeno.explore.core.designsystem.components.carviews.TelmenoInfoView
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarRightAction
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarWithSwipeToRefreshComponent as TelmenoTopBarSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withColor as textStyle
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel.UiEvent
import com.telmeno.explore.feature.carcontrol.airquality.TelmenoCarAirPurificationView
import com.telmeno.explore.feature.carcontrol.airquality.components.AirQualityActions
import com.telmeno.explore.feature.carcontrol.airquality.components.AirQualityDetailsSection
import com.telmeno.explore.feature.carcontrol.airquality.components.AirQualityEvents
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import java.lang.ref.WeakReference

@AndroidEntryPoint
class AirQualityActivity : Hilt_AirQualityActivity() {

    /**
     * viewModels() scopes the view model to this activity, so one instance outlives configuration
     * changes and receives every UiEvent sent below.
     */
    private val viewModel: AirQualityDetailsViewModel by viewModels()
    /**
     * The activity itself serves as the Navigator. It is held weakly, so the lambdas and
     * AirQualityEvents that keep this reference do not keep a destroyed activity reachable. Once
     * get() returns null, goBack is simply skipped.
     */
    private var navigatorRef: WeakReference<Navigator> = WeakReference(this)

    override fun isEventBusEnabled() = true


    /**
     * Stop is sent after super.onDestroy(), in the activity's last callback, so work begun by
     * Start is ended even though the screen is already gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.onUiEvent(UiEvent.Stop)
    }

    @Composable
    override fun ComposeContent() {
        // collectAsState starts from the flow's current value, and each new emission recomposes
        // this function, so every child below reads the same snapshot.
        val uiState by viewModel.publicUiStateFlow.collectAsState()
        AppTheme(true) {
            // The refresh icon and pull-to-refresh both send the same Refresh event, so they
            // behave identically.
            TelmenoTopBarSwipeRefresh(
                bgColor = AppTheme.colors.background.primary,
                title = Translations(application).getString(com.telmeno.explore.core.translation.R.string.cc_air_purification_air_quality),
                textStyle = AppTheme.typography.body.textStyle(TypeFaceColor.RegularDarkSemiTransparent),
                onBackPressed = {
                    navigatorRef.get()?.goBack()
                },
                rightAction = TelmenoTopBarRightAction.TelmenoTopBarRightIconAction(
                    icon = com.telmeno.explore.core.designsystem.R.drawable.ic_cc_refresh_action_button,
                    iconTint = AppTheme.colors.icon.primary,
                    onPressed = {
                        viewModel.onUiEvent(UiEvent.Refresh)
                    }
                ),
                contentPaddingValues = PaddingValues(horizontal = Spacing.horizontal),
                onRefresh = {
                    viewModel.onUiEvent(UiEvent.Refresh)
                }
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // The view is greyed out if either flag is set. For example,
                        // isRefreshing=false with hasError=true still gives greyOut=true.
                        TelmenoCarAirPurificationView(
                            telmenoCarModel = uiState.carModel,
                            apRunning = uiState.isStartEnabled,
                            greyOut = uiState.isRefreshing || uiState.hasError,
                        )
                        TelmenoInfoView(
                            Modifier.padding(top = 20.dp),
                            "车内PM2.5级别"
                        ) {
                            // The info view's tap handler only forwards OpenTips to the view
                            // model.
                            viewModel.onUiEvent(UiEvent.OpenTips)
                        }
                        AirQualityDetailsSection(uiState)
                    }
                    // actions
                    AirQualityActions(
                        uiState,
                        viewModel::onUiEvent
                    )
                }

            }
        }
        // The event handler is drawn after the themed scaffold, outside AppTheme, and it receives
        // only the pending events rather than the whole UI state.
        AirQualityEvents(
            events = uiState.events,
            navigator = navigatorRef,
            onUiEvent = viewModel::onUiEvent
        )
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        // Codes 65592, 65618 and 131128 all send Start. Any code not listed matches no branch and
        // is ignored.
        when(event.code){
            65592, 65618, 131128 -> viewModel.onUiEvent(UiEvent.Start)
            // For 65604, also runs only after Stop has been sent, so the view model always sees
            // Stop and then Start.
            65604 -> viewModel.onUiEvent(UiEvent.Stop).also {
                viewModel.onUiEvent(UiEvent.Start)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, so returning to this screen from the background is
        // counted again, with page_type fixed to "popup".
        SensorTracker.trackEvent("air_quality", mapOf("page_type" to "popup"))
    }
}
