/*
 * Draws a full-width clickable row holding a single line of text and a square trailing slot that
 * shows either a loading spinner or an optional icon. The caller's availability chooses the colour
 * set, whether taps register and what the slot shows. Each colour is animated, so changing
 * availability fades the row from one palette to the next.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.components.loaders.SpinnerSize
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinner
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppSpacing
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as TelmenoTheme
import com.telmeno.explore.core.designsystem.theme.disabledBackground
import com.telmeno.explore.core.designsystem.theme.disabledContent

@Preview
@Composable
private fun PreviewSpinnerButton() {
  TelmenoTheme(true) {
  }
}

@Composable
fun TelmenoSpinnerButton(
  modifier: Modifier = Modifier,
  text: String,
  onClick: (() -> Unit)? = null,
  buttonColors: TelmenoSpinnerButtonColors,
  @DrawableRes icon: Int? = null,
  availability: ButtonAvailability = ButtonAvailability.ENABLED,
  alwaysClickable: Boolean = false,
  fontSize: TextUnit? = null,
  paddingValues: Dp = AppSpacing.buttonPadding,
) {
  // Only DISABLED swaps in the derived palette; ENABLED and LOADING both use the colours passed
  // in.
  val colors =
    if (availability == ButtonAvailability.DISABLED) buttonColors.disabledColors() else buttonColors

  // Each colour animates on its own, so the background, text, icon and spinner all fade when
  // availability changes instead of jumping.
  val backgroundColor = animateColorAsState(colors.buttonColor, label = "backgroundColor")
  val textColor = animateColorAsState(colors.textColor, label = "textColor")
  val iconColor = animateColorAsState(colors.iconTint, label = "iconColor")
  val spinnerColor = animateColorAsState(colors.spinnerColor, label = "spinnerColor")
  val spinnerShadeColor = animateColorAsState(colors.spinnerShadeColor, label = "spinnerShadeColor")

  // LOADING and DISABLED block taps unless alwaysClickable is set, which makes any state tappable.
  // A null onClick still lets the row take the tap but does nothing.
  val clickable = availability == ButtonAvailability.ENABLED || alwaysClickable

  // Background and clickable come before padding, so the padded area is coloured and also responds
  // to taps.
  Row(
    modifier =
      modifier
        .background(backgroundColor.value)
        .fillMaxWidth()
        .clickable(enabled = clickable, onClick = { onClick?.invoke() })
        .padding(paddingValues),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically) {
      val textStyle =
        AppTheme.typography.textStyle.copy(color = textColor.value)
      // A non-null fontSize replaces only the size of the themed style; the animated text colour
      // is kept.
      val effectiveTextStyle = if (fontSize != null) {
        textStyle.copy(fontSize = fontSize)
      } else {
        textStyle
      }

      TelmenoSingleLineText(
        modifier = Modifier.padding(horizontal = AppSpacing.horizontal),
        text = text,
        style = effectiveTextStyle)

      // The slot is a square whose dp equals the theme font size number (16.sp gives 16.dp), and
      // it ignores fontSize. Only moves into or out of LOADING change its content, because ENABLED
      // and DISABLED both show the icon.
      Crossfade(
        targetState = availability,
        modifier =
          Modifier.size(AppTheme.typography.textStyle.fontSize.value.dp),
        label = ""
      ) { state ->
        when (state) {
          ButtonAvailability.LOADING ->
            TelmenoLoadingSpinner(
              spinnerSize = SpinnerSize.Default,
              spinnerColor = spinnerColor.value,
              spinnerShadeColor = spinnerShadeColor.value)
          else ->
            icon?.let {
              Icon(
                painter = painterResource(id = it),
                contentDescription = "Button icon",
                modifier = Modifier.fillMaxSize(),
                tint = iconColor.value)
            }
        }
      }
    }
}

/**
 * Builds the disabled palette from the given one: the background goes through disabledBackground,
 * and the four content colours go through disabledContent.
 */
private fun TelmenoSpinnerButtonColors.disabledColors() =
  TelmenoSpinnerButtonColors(
    buttonColor = disabledBackground(buttonColor),
    textColor = disabledContent(textColor),
    iconTint = disabledContent(iconTint),
    spinnerShadeColor = disabledContent(spinnerShadeColor),
    spinnerColor = disabledContent(spinnerColor),
  )
