/*
 * Holds one reusable composable lambda that shows the minimal info view at full size with fixed
 * texts; the positional true depends on that view's parameter order.
 */
package com.telmeno.explore.core.designsystem.components.loaders

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsTelmenoMinimalInfoViewKt {
    val lambda1: @Composable () -> Unit = {
        TelmenoMinimalInfoView(
            Modifier.fillMaxSize(),
            true,
            "Data sharing is on",
            "You need to drive the car to fully update the status, until then you may experience some loss of connection."
        )
    }
}
