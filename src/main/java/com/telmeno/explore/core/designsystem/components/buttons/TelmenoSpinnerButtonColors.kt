package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.shadeOf

/**
 * Represents the colors to use on a spinner button.
 *
 * @param buttonColor Background color of the button
 * @param textColor Color of the button text
 * @param iconTint Color of icons next to the text
 * @param spinnerColor Color of the segment of the spinner
 * @param spinnerShadeColor Color of the shadow of the spinner
 */
data class TelmenoSpinnerButtonColors(
    val buttonColor: Color = Color.Unspecified,
    val textColor: Color = Color.Unspecified,
    val iconTint: Color = Color.Unspecified,
    val spinnerColor: Color = Color.Unspecified,
    val spinnerShadeColor: Color = Color.Unspecified
) {
    /**
     * Presets read AppTheme, so each must be called from a composable; unset fields stay
     * Color.Unspecified.
     */
    companion object {
        /**
         * Leaves iconTint and spinnerShadeColor unspecified; the same applies to loading and
         * select, which differ only in button color.
         */
        @Composable
        fun normal() = TelmenoSpinnerButtonColors(
            buttonColor = AppTheme.colors.base.buttonNormal,
            textColor = Color.White,
            spinnerColor = Color.White
        )

        @Composable
        fun loading() = TelmenoSpinnerButtonColors(
            buttonColor = AppTheme.colors.base.buttonLoading,
            textColor = Color.White,
            spinnerColor = Color.White
        )

        @Composable
        fun select() = TelmenoSpinnerButtonColors(
            buttonColor = AppTheme.colors.base.buttonSelect,
            textColor = Color.White,
            spinnerColor = Color.White
        )

        /**
         * Text and spinner take the alternate theme's light color over the accent background, and
         * the spinner shade is derived from that same color through shadeOf.
         */
        @Composable
        fun accent() = TelmenoSpinnerButtonColors(
            buttonColor = AppTheme.colors.accent.main,
            textColor = AppTheme.colors.base.light,
            spinnerColor = AppTheme.colors.base.light,
            spinnerShadeColor = shadeOf(AppTheme.colors.base.light)
        )

        /**
         * Unlike accent, the shade comes straight from the theme's lightShade and is not computed
         * with shadeOf; iconTint is left unspecified.
         */
        @Composable
        fun dark() = TelmenoSpinnerButtonColors(
            buttonColor = AppTheme.colors.base.dark,
            textColor = AppTheme.colors.base.light,
            spinnerColor = AppTheme.colors.base.light,
            spinnerShadeColor = AppTheme.colors.base.lightShade
        )
    }
}
