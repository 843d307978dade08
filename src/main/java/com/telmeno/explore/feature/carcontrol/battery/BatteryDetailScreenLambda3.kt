/*
 * Draws BatteryDetailScreen with fixed sample data through one shared INSTANCE, inside a Box
 * filled with the theme's primary background. The sample state pairs the fraction 0.8 with the
 * text "80%" and turns loading and refreshing off. It also passes an empty event lambda and a
 * WeakReference holding null.
 */
package com.telmeno.explore.feature.carcontrol.battery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.feature.carcontrol.ChargerOption
import java.lang.ref.WeakReference

internal final class BatteryDetailScreenLambda3 {
  companion object {
    val INSTANCE: BatteryDetailScreenLambda3 = BatteryDetailScreenLambda3()
  }

  @Composable
  operator fun invoke() {
    // The background colour is read from AppTheme, so it follows the active theme instead of a
    // fixed value.
    Box(modifier = Modifier.background(AppTheme.colors.background.primary), contentAlignment =
        Alignment.TopStart){
        // Sample state with a single charger option; events are ignored
        BatteryDetailScreen(
            BatteryDetailViewModel.UiState(
                0.8f, "80%", "444 km", "Connected", "Will start charging at 23:00",
                chargerOptions = listOf(ChargerOption("10 A", null, false, true, null, null, false, false, false,
                    BatteryDetailViewModel.ChargeCurrent.Option.LOW)),
                isLoading = false,
                isRefreshing = false
            ),
            {},
            WeakReference(null)
        )
    }
  }
}
