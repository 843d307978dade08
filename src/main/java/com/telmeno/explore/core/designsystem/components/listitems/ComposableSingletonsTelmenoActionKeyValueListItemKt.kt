package com.telmeno.explore.core.designsystem.components.listitems

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing

/**
 * Holds a fixed sample of TelmenoActionKeyValueListItem with list item padding and the small
 * right arrow icon, kept as a single shared lambda.
 */
internal object ComposableSingletonsTelmenoActionKeyValueListItemKt {
  val lambda1: @Composable () -> Unit = {
        TelmenoActionKeyValueListItem(
          Modifier.padding(Spacing.listItemPadding),
          "Outside pollutants",
          "value",
          actionIcon = R.drawable.ic_arrow_right_small_24
        )
  }
}
