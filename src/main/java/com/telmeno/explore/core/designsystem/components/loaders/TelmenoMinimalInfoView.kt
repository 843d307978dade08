/*
 * Shows a full-screen message with a title above a body text, sliding in from the bottom when
 * isVisible becomes true and sliding back down when it becomes false. The content is a Column that
 * fills the screen, is centered vertically and aligned to the start edge, with horizontal screen
 * padding. The title color depends on viewType, and the body always uses the theme's plain body
 * style.
 */
package com.telmeno.explore.core.designsystem.components.loaders

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.telmeno.explore.core.designsystem.components.overlays.ViewType
import com.telmeno.explore.core.designsystem.extensions.blockClicks as consumeClicks
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as ExploreTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.textStyleWithColor as coloredStyle

@Composable
public fun TelmenoMinimalInfoView(
  modifier: Modifier = Modifier,
  isVisible: Boolean = false,
  title: String,
  body: String,
  viewType: ViewType = ViewType.INFO,
) {

  // The offset lambdas receive the content's full height, so the view enters from just below the
  // bottom edge and exits downward. For example, an 800px-tall column starts at offset 800,
  // animates to 0, and returns to 800 when hidden.
  AnimatedVisibility(
    visible = isVisible,
    enter = slideInVertically(initialOffsetY = { it }),
    exit = slideOutVertically(targetOffsetY = { it })
  ) {
    val appTheme = AppTheme
    val spacing = Spacing

    // The background is applied before the status bar and cutout paddings, so the color extends
    // under those areas while the texts stay inside them.
    Column(
      modifier = modifier
        .fillMaxSize()
        .consumeClicks()
        .background(appTheme.colors.background.primary)
        .statusBarsPadding()
        .displayCutoutPadding()
        .padding(horizontal = spacing.screenPadding),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.Start
    ) {
      // Only ViewType.INFO gets the accent color, and every other ViewType falls through to the
      // error color.
      Text(
        text = title,
        style = coloredStyle(
          appTheme.typography.title,
          if (viewType == ViewType.INFO) TypeFaceColor.Accent else TypeFaceColor.Error,
        )
      )

      Text(
        modifier = Modifier
          .padding(top = spacing.spacingSmall),
        text = body,
        style = appTheme.typography.body
      )
    }
  }
}

@Preview
@Composable
private fun TelmenoMinimalInfoViewPreview() {
  ExploreTheme(true) {
    // isVisible is set to true because its default of false would leave the preview empty.
    TelmenoMinimalInfoView(
      isVisible = true,
      title = "Something went wrong",
      body = "We couldn't load that. Please try again.",
    )
  }
}
