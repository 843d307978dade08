/*
 * Shows the car control main screen with a header, a spacer and a pull-to-refresh indicator. The
 * public composable collects the view model's UI state and hands it, with the translator and the
 * view model's onUiEvent handler, to the private content composable. The content is a vertically
 * scrolling column inside a pull-to-refresh box, and pulling sends UiEvent.Refresh. The spacer's
 * height is derived from pullOffset, which grows to the largest scroll range seen so far.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoRefreshIndicator
import com.telmeno.explore.core.designsystem.extensions.pullOffsetAdjustment
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.ui.Navigator
import localization.TextLookup as Translator
import java.lang.ref.WeakReference

/**
 * Fraction of the screen height in dp used as the spacer's base height, e.g. an 800dp screen gives
 * 80dp before the pull offset adjustment.
 */
private const val HEADER_HEIGHT_FACTOR = 0.10f

/**
 * Upper bound for the spacer, e.g. with a zero adjustment a 1200dp screen gives 120dp, clamped to
 * 104dp.
 */
private val MAX_HEADER_HEIGHT = 104.dp

@Composable
fun CarControlMainScreen(
    viewModel: CarControlMainViewModel = hiltViewModel<CarControlMainViewModelDataImpl>(),
    translator: Translator,
    navigator: WeakReference<Navigator>,
) = with(viewModel) {
    // collectAsState recomposes the content on every new UI state, and events go straight to the
    // view model through the method reference.
    TelmenoCarControlContent(uiState.collectAsState().value, translator, viewModel::onUiEvent)
}

@Composable
private fun TelmenoCarControlContent(
    uiState: CarControlMainUiState,
    translator: Translator,
    onUiEvent: (UiEvent) -> Unit
) {

    val hapticFeedback = LocalHapticFeedback.current

    val scrollState = rememberScrollState()

    // Pixel sizes written by the layout callbacks below, starting at 0 until the first layout.
    var viewHeight by remember { mutableIntStateOf(0) }
    var viewWidth by remember { mutableIntStateOf(0) }
    var headerHeight by remember { mutableIntStateOf(0) }

    // Largest scrollState.maxValue observed, in pixels; it only ever increases.
    var pullOffset by remember { mutableIntStateOf(0) }

    val configuration = LocalConfiguration.current

    // Spacer below the header shrinks as the scrollable content grows, kept within the header bounds
    val spacerHeight by remember(pullOffset) {
        // Keyed on pullOffset, so the height is recomputed only when the scroll range grows, and
        // the result is clamped between screenPadding and MAX_HEADER_HEIGHT.
        mutableStateOf(
            (configuration.screenHeightDp * HEADER_HEIGHT_FACTOR - pullOffset.pullOffsetAdjustment())
                .dp
                .coerceIn(
                    Dimens.screenPadding,
                    MAX_HEADER_HEIGHT
                )
        )
    }

    // maxValue is Int.MAX_VALUE until the content is first measured, so that value is skipped;
    // writing state here causes another recomposition, which settles because the value only grows.
    if (scrollState.maxValue != Int.MAX_VALUE && scrollState.maxValue > pullOffset)
        pullOffset = scrollState.maxValue

    val isRefreshing = uiState.isRefreshing
    // The refreshing flag from the UI state drives the indicator, and releasing a pull calls the
    // lambda that sends Refresh.
    val pullRefreshState = rememberPullRefreshState(
        isRefreshing,
        { onUiEvent(UiEvent.Refresh) }
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
            .statusBarsPadding()
            .onGloballyPositioned {
                viewHeight = it.size.height
                viewWidth = it.size.width
            }
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        // The column's scroll range feeds pullOffset, so taller content raises it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TelmenoCarControlHeader(
                modifier = Modifier
                    .onGloballyPositioned { headerHeight = it.size.height }
                    .padding(
                        start = Dimens.screenPadding,
                        top = Dimens.screenPadding,
                        end = Dimens.screenPadding,
                    ),
                header = uiState.header,
                isOffline = uiState.isOffline,
                onClick = {
                    onUiEvent(
                        UiEvent.HeaderClick
                    )
                },
            )
            Spacer(modifier = Modifier.height(spacerHeight))
            LocalDensity.current.run { spacerHeight.toPx() }
        }

        // Declared after the column in the Box, so it draws on top of the scrolling content.
        TelmenoRefreshIndicator(refreshing = uiState.isRefreshing, state = pullRefreshState)
    }
}
