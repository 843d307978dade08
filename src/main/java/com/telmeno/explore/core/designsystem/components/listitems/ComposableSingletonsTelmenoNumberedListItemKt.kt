/*
 * Keeps one shared composable lambda that draws a numbered list item, numbered 1, with the text
 * "First element".
 */
package com.telmeno.explore.core.designsystem.components.listitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telmeno.explore.core.designsystem.theme.AppTheme

internal object ComposableSingletonsTelmenoNumberedListItemKt {
  val lambda1: @Composable () -> Unit = {
        Box(
          Modifier.background(AppTheme.colors.surface.primary),
          Alignment.TopStart
        ) {
        TelmenoNumberedListItem(number = 1, text = "First element")
        }
  }
}
