/*
 * Draws one numbered-list row that spans the full width: the number with a trailing period in the
 * primary accent color, then the text in body style. A dark-theme preview shows item one.
 */
package com.telmeno.explore.core.designsystem.components.listitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppDimens
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as AppThemeSurface
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun TelmenoNumberedListItem(
  modifier: Modifier = Modifier,
  number: Int,
  text: String,
) {
  Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // The label is built as "$number.", so 3 shows as "3."; any Int is accepted as is, including
    // zero or negatives. The end padding of gap separates it from the text.
    Text(
      text = "$number.",
      modifier = Modifier.padding(end = AppDimens.gap),

      style = AppTheme.typography.body.copy(
        color = AppTheme.colors.accent.primary,
      ),
    )

    Text(
      text = text,
      style = AppTheme.typography.body,
    )
  }
}

@Preview
@Composable
private fun PreviewNumberedListItem() {
  AppThemeSurface(darkTheme = true) {
    TelmenoNumberedListItem(number = 1, text = "Numbered list item")
  }
}
