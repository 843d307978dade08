/*
 * Keeps one shared composable lambda that draws TelmenoSwitchActionKeyValueListItem with fixed
 * sample text, two fixed flags and the theme's list item padding.
 */
package com.telmeno.explore.core.designsystem.components.listitems

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing

internal object ComposableSingletonsTelmenoSwitchActionKeyValueListItemKt {
  val lambda1: @Composable () -> Unit = {
        TelmenoSwitchActionKeyValueListItem(
          Modifier.padding(Spacing.listItemPadding),
          "06:10",
          "This mon, thu, sat",
          true,
          false,
          {  }
        )
  }
}
