/*
 * Draws one bullet-list row: a small filled circle in the default accent color, then the given
 * text in body style. Top alignment keeps the dot beside the first line when the text wraps, and a
 * dark-theme preview shows a sample item.
 */
package com.telmeno.explore.core.designsystem.components.listitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppDimens
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as AppThemeSurface
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun TelmenoBulletListItem(text: String) {
  Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // Modifier order matters: both paddings come before size, so the dot is gap wide, with inset
    // space on every side plus a second inset on its end; clip then background paint only the
    // circle.
    Box(
      modifier = Modifier
        .padding(AppDimens.inset)
        .padding(end = AppDimens.inset)
        .size(AppDimens.gap)
        .clip(CircleShape)
        .background(AppTheme.colors.accent.default),
    )

    Text(
      text = text,
      style = AppTheme.typography.body,
    )
  }
}

@Preview
@Composable
private fun PreviewBulletListItem() {
  AppThemeSurface(darkTheme = true) {
    TelmenoBulletListItem(text = "Bullet list item")
  }
}
