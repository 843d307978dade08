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

internal final class BatteryVisualizationViewLambda1 {
  companion object {
    val INSTANCE: BatteryVisualizationViewLambda1 = BatteryVisualizationViewLambda1()
  }

  @Composable
  operator fun invoke() {
    // Sets a white background with Dimens.padding on every side and stacks children from the
    // top-start corner.
    Column(modifier = Modifier.background(Color.White).padding(Dimens.padding),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
        // In this sample the sixth argument is true and both fractions after it are set, to 0.6
        // and 0.8. The two-argument callback ignores its input.
        BatteryVisualizationView(0.8f, false, false, "80%", "444 km", true, 0.6f, 0.8f,
            listOf("150kw", "300A")) { _, _ -> }
    }
  }
}
