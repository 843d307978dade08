/*
 * Builds a composable lambda that stacks five TelmenoSpinnerButton examples in a white Column,
 * with 10dp spacers between them, covering the enabled, loading and disabled states. Every example
 * builds its own SpinnerButtonColors from AppTheme colours, so the lambda can only run inside a
 * composition. The last two examples add a drawable icon, and the final one also takes outer
 * padding from the theme dimensions.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppDimens
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.disabled

/**
 * Because the lambda is held in a val on an object, it is created once and the same instance is
 * reused wherever it is referenced.
 */
object ComposableSingletonsTelmenoSpinnerButtonKt {
    // Preview content: the spinner button in each availability state, with and without an icon
    val spinnerButtonsPreview: @Composable () -> Unit = {
        Column(Modifier.background(Color.White)) {
            // Enabled case: it passes two colours by position, a black spinner colour, and a
            // disabled colour that the theme's disabled helper derives from black.
            TelmenoSpinnerButton(
                text = "Lock",
                colors = SpinnerButtonColors(
                    AppTheme.colors.surface.buttonPrimary,
                    AppTheme.colors.content.buttonText,
                    spinnerColor = Color.Black,
                    disabledColor = disabled(Color.Black)
                ),
                availability = ButtonAvailability.ENABLED
            )
            Spacer(Modifier.height(10.dp))
            // Loading case: its colours match the enabled case except for the white spinner, so
            // only the availability and the spinner colour differ between the two.
            TelmenoSpinnerButton(
                text = "Lock",
                colors = SpinnerButtonColors(
                    AppTheme.colors.surface.buttonPrimary,
                    AppTheme.colors.content.buttonText,
                    spinnerColor = Color.White,
                    disabledColor = disabled(Color.Black)
                ),
                availability = ButtonAvailability.LOADING
            )
            Spacer(Modifier.height(10.dp))
            // Disabled case: unlike the first two, its second positional colour is buttonSecondary
            // rather than buttonText.
            TelmenoSpinnerButton(
                text = "Lock",
                colors = SpinnerButtonColors(
                    AppTheme.colors.surface.buttonPrimary,
                    AppTheme.colors.content.buttonSecondary,
                    spinnerColor = Color.Black,
                    disabledColor = disabled(Color.Black)
                ),
                availability = ButtonAvailability.DISABLED
            )
            Spacer(Modifier.height(10.dp))
            // Only three positional colours are passed here, so the remaining SpinnerButtonColors
            // values are whatever it supplies when they are left out.
            TelmenoSpinnerButton(
                text = "Unlock",
                colors = SpinnerButtonColors(
                    AppTheme.colors.content.buttonSecondary,
                    AppTheme.colors.content.buttonText,
                    AppTheme.colors.content.buttonText
                ),
                icon = R.drawable.ic_arrow_up_right_small_orange_8,
                availability = ButtonAvailability.DISABLED
            )
            Spacer(Modifier.height(10.dp))
            // Loading with an icon: all five colours are passed by position, the last being
            // buttonDisabled. The theme padding is given in start, top, end, bottom order.
            TelmenoSpinnerButton(
                modifier = Modifier.padding(
                    AppDimens.buttonPadding,
                    AppDimens.buttonPaddingTop,
                    AppDimens.buttonPadding,
                    AppDimens.buttonPaddingBottom
                ),
                text = "Unlock",
                colors = SpinnerButtonColors(
                    AppTheme.colors.content.buttonSecondary,
                    AppTheme.colors.content.buttonText,
                    AppTheme.colors.content.buttonText,
                    AppTheme.colors.content.buttonText,
                    AppTheme.colors.content.buttonDisabled
                ),
                icon = R.drawable.ic_arrow_up_right_small_orange_8,
                availability = ButtonAvailability.LOADING
            )
            Spacer(Modifier.height(10.dp))
        }
    }
}
