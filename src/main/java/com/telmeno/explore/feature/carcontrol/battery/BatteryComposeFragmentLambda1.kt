/*
 * Provides one shared INSTANCE whose composable invoke takes no arguments and emits nothing.
 */
package com.telmeno.explore.feature.carcontrol.battery

import androidx.compose.runtime.Composable

internal final class BatteryComposeFragmentLambda1 {
  companion object {
    val INSTANCE: BatteryComposeFragmentLambda1 = BatteryComposeFragmentLambda1()
  }

  @Composable
  operator fun invoke() {
  }
}
