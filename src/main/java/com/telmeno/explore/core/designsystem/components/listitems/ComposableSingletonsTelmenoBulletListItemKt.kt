/*
 * Keeps one shared composable lambda showing a bullet list item reading "First element".
 */
package com.telmeno.explore.core.designsystem.components.listitems

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTelmenoBulletListItemKt {
  val lambda1: @Composable () -> Unit = {
        TelmenoBulletListItem("First element")
  }
}
