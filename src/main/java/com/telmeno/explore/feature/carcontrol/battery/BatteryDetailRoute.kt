/*
 * Shows the battery detail page inside a top bar that supports swipe-to-refresh. The route
 * collects the view model's state, builds the bar's title and right-hand icons from it, and passes
 * the state and the view model's event handler down to BatteryDetailScreen. Back, settings,
 * more-info and refresh taps are each turned into a UiEvent sent to the view model rather than
 * handled here.
 */
package com.telmeno.explore.feature.carcontrol.battery

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarRightAction
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.textStyleWithColor as textStyle
import com.telmeno.explore.core.designsystem.components.providers.LocalStrings
import com.telmeno.explore.core.translation.R as TranslationR
import com.telmeno.explore.core.ui.Navigator
// The page's state and events (the view model derives the state and takes the events).
import com.telmeno.explore.feature.carcontrol.battery.BatteryDetailPage as BatteryDetailViewModel
import com.telmeno.explore.feature.carcontrol.battery.BatteryDetailViewModel as BatteryViewModel
import java.lang.ref.WeakReference
import kotlin.collections.listOfNotNull

/**
 * The model defaults to a Hilt-provided instance from the nearest ViewModelStoreOwner. The
 * navigator is held only through a WeakReference and is just forwarded to the screen.
 */
@Composable
internal fun BatteryDetailRoute(
    model: BatteryViewModel = hiltViewModel(),
    navigator: WeakReference<Navigator>
) {
    // collectAsState recomposes this route on every new uiState, so the settings icon appears or
    // disappears as showSettings changes.
    val uiState by model.uiState.collectAsState()
    val stringResolver = LocalStrings.current

    TelmenoTopBarSwipeRefresh(
        title = stringResolver.getString(TranslationR.string.carcontrol_charge_title),
        titleStyle = textStyle(
            AppTheme.typography.title,
            TypeFaceColor.RegularDarkSemiTransparent
        ),
        onUpArrow = { model.onUiEvent(BatteryDetailViewModel.UiEvent.Back) },
        onRightActions = listOfNotNull(
            if (uiState.showSettings) {
                // listOfNotNull drops the null branch. With showSettings false only the info icon
                // is shown; when true, settings comes first, then info.
                TelmenoTopBarRightAction.TelmenoTopBarRightIconAction(
                    R.drawable.ic_settings,
                    tint = AppTheme.colors.icon.primary,
                ) {
                    model.onUiEvent(
                        BatteryDetailViewModel.UiEvent.Settings
                    )
                }
            } else null,
            TelmenoTopBarRightAction.TelmenoTopBarRightIconAction(
                R.drawable.ic_info_i,
                tint = AppTheme.colors.icon.primary,
                contentDescription = stringResolver.getString(TranslationR.string.general_more_information),
            ) {
                model.onUiEvent(BatteryDetailViewModel.UiEvent.MoreInfo)
            }
        ),
        onRefresh = { model.onUiEvent(BatteryDetailViewModel.UiEvent.Refresh) },
        contentPadding = PaddingValues(horizontal = Dimens.pagePadding),
    ) {
        // The content gets the same onUiEvent handler as the top bar, so its events reach the view
        // model by the same path.
        BatteryDetailScreen(
            uiState = uiState,
            onUiEvent = model::onUiEvent,
            navigator = navigator
        )
    }
}
