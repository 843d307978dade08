/*
 * Shows the climate control page in Compose, rendering state collected from ClimateNewViewModel
 * and sending user actions back to it through onUiEvent. The top bar's timer action and the
 * content's event callbacks all go to the view model, while one content callback routes straight
 * to the timer path with RouterManager. Strings come from a lazily built lookup, and back
 * navigation and bottom sheets go through a weak reference to this activity as Navigator.
 */
package com.telmeno.carcontrol.phone.page.climate

import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.telmeno.base.router.RouterManager
import com.telmeno.carcontrol.di.Translations
import com.telmeno.carcontrol.phone.page.BaseComposePopupActivity
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarRightAction
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarWithSwipeToRefreshComponent as TelmenoTopBarSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as ThemeDimens
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.core.util.StringFormatter
import com.telmeno.explore.feature.carcontrol.climate.ClimateContent
import com.telmeno.explore.feature.carcontrol.climate.ClimateScreen
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import localization.TextLookup
import t5.Header

@AndroidEntryPoint
class Ps2ClimateActivity : Hilt_Ps2ClimateActivity() {
 private val viewModel by viewModels<ClimateNewViewModel>()
 /**
  * Holds the activity itself weakly, so holders of navigatorRef do not keep it alive; get() can
  * return null, and each use in this class then does nothing.
  */
 private var navigatorRef: WeakReference<Navigator> = WeakReference(this)
 /**
  * Built on first access rather than when the activity is constructed, so application is read only
  * when a string is first needed.
  */
 private val resourceProvider: TextLookup by lazy { Translations(application) }

 @Composable
 override fun ComposeContent() {
  // Recomposes whenever the view model's uiState emits a new value.
  val uiState by viewModel.uiState.collectAsState()

  AppTheme(true) {
   TelmenoTopBarSwipeRefresh(
    title = resourceProvider.getString(R.string.carcontrol_climate_title),
    contentPaddingValues = PaddingValues(horizontal = ThemeDimens.pagePadding),
    onBackPressed = { navigatorRef.get()?.goBack() },
    rightAction = TelmenoTopBarRightAction.TelmenoTopBarRightTextAction(
     text = resourceProvider.getString(R.string.ct_timers),
     textStyle = AppTheme.typography.body,
     onPressed = { viewModel.onUiEvent(ClimateNewViewModel.UiEvent.Timer.Open) },
    ),
   ) {
    ClimateContent(
     uiState = uiState,
     resourceProvider = resourceProvider,
     onEvent = viewModel::onUiEvent,
     onNavEvChargingClick = { RouterManager.navigate("/psCarControl/popupcar/ps2/climate/timer", context = this) },
    )
   }

   // Receives only the climateState part of the same uiState, plus the shared navigatorRef.
   ClimateScreen(
    uiState = uiState.climateState,
    resourceProvider = resourceProvider,
    navigatorRef = navigatorRef,
    onUiEvent = viewModel::onUiEvent,
   )
  }
 }

 private fun showClimateInfo(formattedStartTemperature: String) {
  // Gives the starting-temperature line, then the activation and temperature paragraphs, each set
  // apart by a blank line; the last has no trailing newline.
  val temperatureInfo = buildString {
   appendLine(
    StringFormatter.format(
     resourceProvider.getString(R.string.parking_climate_guide_body_starting_format),
     formattedStartTemperature
    )
   )
   appendLine()
   appendLine(resourceProvider.getString(R.string.parking_climate_guide_body_activation))
   appendLine()
   append(resourceProvider.getString(R.string.parking_climate_guide_body_temperature))
  }
  val config = Header.HeaderText(
   titleText = resourceProvider.getString(R.string.parking_climate_guide_title),
   subTitleText = resourceProvider.getString(R.string.parking_climate_guide_subtitle),
   description = temperatureInfo,
  )
  // Nothing is shown if the navigator reference has been cleared.
  navigatorRef.get()?.showBottomSheet(header = config, sheetState = { })
 }
}
