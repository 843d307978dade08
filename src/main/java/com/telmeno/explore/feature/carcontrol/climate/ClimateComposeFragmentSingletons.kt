/*
 * Renders the climate screen with fixed sample data and no real behaviour. lambda2 draws a
 * swipe-refresh top bar with an info icon and uses lambda1 as its content, so calling lambda2
 * shows the whole sample screen. lambda1 builds a climate state and passes it to ClimateView.
 * Every callback is an empty lambda.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarRightAction
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppSpacing
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling
import context.ContextHolder

/**
 * Each lambda is created once, when the object is first used, and every caller gets that same
 * instance.
 */
internal object ClimateComposeFragmentSingletons {
    /**
     * A sample climate view: Telmeno 4, heating, 38C. All callbacks do nothing, so it has no side
     * effects.
     */
    val lambda1: @Composable () -> Unit = {
        // One holder instance is shared by the preview state and the view
        val contextHolder = ContextHolder(LocalContext.current)
        ClimateView(state = ClimateNewViewModel.ClimateNewState(
            inputMode = ClimateNewMode.Input.Default,
            remoteCarModel = TelmenoCarModel.TELMENO4,
            temperature = "38C",
            contextHolder = contextHolder,
            mode = HeatingOrCooling.Heating,
        ), contextHolder = contextHolder, onUiEvent = {}
        ) {

        }
    }
    /**
     * lambda1 is read when this composes, so the sample view appears below the bar. The info
     * action only gets an icon and tint, with no click handler passed here.
     */
    val lambda2: @Composable () -> Unit = {
        TelmenoTopBarSwipeRefresh(
            title = "Climate",
            onRefresh = {},
            topBarRightAction = TelmenoTopBarRightAction.TelmenoTopBarRightIconAction(
                R.drawable.ic_climate_info_action_button,
                tint = AppTheme.colors.icon.primary,
            ),
            paddingValues = PaddingValues(horizontal = AppSpacing.profilePageSpaceMd),
            content = lambda1
        )
    }
}
