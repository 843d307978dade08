/*
 * Keeps one shared INSTANCE; its composable invoke takes no input and renders nothing at all.
 */
package com.telmeno.explore.feature.carcontrol.battery

import androidx.compose.runtime.Composable

internal final class BatteryDetailScreenLambda2 {
  companion object {
    val INSTANCE: BatteryDetailScreenLambda2 = BatteryDetailScreenLambda2()
  }

  @Composable
  operator fun invoke() {
  }
}
