/*
 * Shows BatteryVisualizationView with fixed sample values on a white, padded Column, reached
 * through one shared INSTANCE.
 */
package com.telmeno.explore.feature.carcontrol.battery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens

internal final class BatteryVisualizationViewLambda2 {
  companion object {
    val INSTANCE: BatteryVisualizationViewLambda2 = BatteryVisualizationViewLambda2()
  }

  @Composable
  operator fun invoke() {
    // Uses the same white background, Dimens.padding and top-start stacking as the other Column
    // sample.
    Column(modifier = Modifier.background(Color.White).padding(Dimens.padding),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
        // Uses the same values as the other Column sample, except that the sixth argument is false
        // and the two fractions after it are null. The callback does nothing.
        BatteryVisualizationView(0.8f, false, false, "80%", "444 km", false, null, null,
            listOf("150kw", "300A")) { _, _ -> }
    }
  }
}
