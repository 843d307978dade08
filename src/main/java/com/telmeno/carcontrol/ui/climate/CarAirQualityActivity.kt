/*
 * Shows the car's in-cabin air quality screen in Compose and passes every user action and external
 * signal to AirQualityDetailsViewModel as a UiEvent. The view model's publicUiStateFlow is the
 * single state source: the screen reads it on each recomposition and hands the same snapshot to
 * every section. Event bus messages with certain codes send Start, one code sends Stop and then
 * Start, and onDestroy sends Stop. Start is sent only from the event bus handler.
 */
package com.telmeno.carcontrol.ui.climate

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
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
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel
import com.telmeno.explore.feature.carcontrol.airquality.TelmenoCarAirPurificationView
import com.telmeno.explore.feature.carcontrol.airquality.components.AirQualityActions
import com.telmeno.explore.feature.carcontrol.airquality.components.AirQualityEvents as AirQualityMainComponent
import com.telmeno.explore.feature.carcontrol.airquality.components.AirQualityDetailsSection as AirQualityOverview
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent

/**
 * 车内空气质量详情 Activity
 *
 * - 显示车内 PM2.5 值与等级
 * - 提供"车内 PM2.5 级别"信息入口
 * - 提供空气净化操作（AirQualityActions），事件交由 ViewModel 处理
 */
@AndroidEntryPoint
class CarAirQualityActivity : Hilt_CarAirQualityActivity() {
    private val viewModel: AirQualityDetailsViewModel by viewModels()

    /**
     * Returns 0 because the screen is built with setContent in onCreate, not from a layout
     * resource.
     */
    override fun getContentLayoutId(): Int = 0
    /**
     * Returns true; incoming messages are handled by onEventBusMessageEvent below.
     */
    override fun isEventBusEnabled(): Boolean = true

    /**
     * Compose 内容
     *
     * - 顶部栏：支持下拉刷新与刷新按钮
     * - 上部分：`TelmenoCarAirPurificationView`（PM2.5 值 + 等级）+ 信息入口 + `AirQualityOverview`
     * - 下部分：`AirQualityActions`
     */
    @Composable
    fun ComposeContent() {
        // collectAsState subscribes to the flow and recomposes on each new value, so every child
        // below reads the same latest uiState.
        val uiState by viewModel.publicUiStateFlow.collectAsState()
        AppTheme(darkTheme = true) {
            // Pull-to-refresh and the right refresh icon both send the same UiEvent.Refresh, so
            // both paths end in one refresh handler in the view model.
            TelmenoTopBarSwipeRefresh(
                bgColor = AppTheme.colors.background.primary,
                title = Translations(application).getString(com.telmeno.explore.core.translation.R.string.cc_air_purification_air_quality),
                textStyle = AppTheme.typography.headline.textStyle(TypeFaceColor.RegularDarkSemiTransparent),
                iconTint = AppTheme.colors.icon.primary,
                iconId = com.telmeno.base.R.drawable.base_arrow_left_small,
                onBackPressed = {
                    onBackPressed()
                },
                rightAction = TelmenoTopBarRightAction.TelmenoTopBarRightIconAction(
                    icon = com.telmeno.explore.core.designsystem.R.drawable.ic_cc_refresh_action_button,
                    iconTint = AppTheme.colors.icon.primary,
                    onPressed = {
                        viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.Refresh)
                    }
                ),
                onRefresh = {
                    viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.Refresh)
                },
                contentPaddingValues = PaddingValues(horizontal = Spacing.horizontal),
                topBarPaddingValues = PaddingValues(horizontal = 16.dp),
            ) {
                // The outer column scrolls vertically; the weighted inner column holds the
                // read-only sections, and the actions sit below it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // Greyed out while a refresh is out or after an error.
                        TelmenoCarAirPurificationView(uiState.carModel, uiState.isStartEnabled, uiState.isRefreshing || uiState.hasError)
                        // Tapping this entry sends OpenTips; unlike the top bar title, its title
                        // is a fixed string and does not go through Translations.
                        TelmenoInfoView(modifier = Modifier.padding(top = 20.dp), title = "车内PM2.5级别") {
                            viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.OpenTips)
                        }
                        AirQualityOverview(uiState)
                    }

                    // Receives the whole state and onUiEvent as a method reference, so every
                    // action it offers goes back through the same view model entry point.
                    AirQualityActions(uiState, viewModel::onUiEvent)
                }
            }
        }
        // Drawn outside the top bar and after it: handles the view model's pending events.
        AirQualityMainComponent(uiState.events, null, onUiEvent = viewModel::onUiEvent, onBack = { onBackPressed() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ComposeContent is wrapped in the dark AppTheme here and applies AppTheme(darkTheme =
        // true) again inside itself, so both layers use the same dark theme.
        setContent {
            AppTheme(darkTheme = true) {
                ComposeContent()
            }
        }
    }

    /**
     * 页面销毁时向 ViewModel 发送 `UiEvent.Stop`
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stop is sent after super.onDestroy(); the viewModels() delegate still returns the same
        // instance here, so the ViewModel stops its work before it is cleared.
        viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.Stop)
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            // Codes 65592, 65618 and 131128 each send Start; any code not listed in this when is
            // ignored.
            65592,
            65618,
            131128 -> {
                viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.Start)
            }

            // For this code the ViewModel is stopped and then started, so the running update work
            // is restarted rather than stacked on top of an existing one; the order matters.
            65604 -> {
                viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.Stop)
                viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.Start)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, and the source sent is
        // always "popup", however the screen was reached.
        SensorTracker.trackEvent("air_quality", mapOf("source" to "popup"))
    }
}
