/*
 * Holds the shared button defaults: a border width, two padding sets, a disabled alpha and four
 * factories that build ButtonColors through DefaultButtonColors. Each factory takes six colors
 * whose defaults are read from AppTheme.colors at each call, so callers override only the colors
 * they need and the rest follow the current theme. All four factories default the disabled content
 * color to secondaryPalette.disabledContent. The padding values are built once, when the object is
 * first accessed.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as ThemeDimensions

object TelmenoButtonDefaults {
    /**
     * Being const, it is inlined at compile time and can be used in annotations and other constant
     * expressions.
     */
    const val DisabledAlpha = 0.3f

    val borderWidth = 1.dp
    /**
     * Read from the theme dimensions when the object initializes, so changing
     * ThemeDimensions.horizontalPadding changes the side padding of every button that uses
     * contentPadding.
     */
    private val horizontalPadding = ThemeDimensions.horizontalPadding
    private val verticalPadding = 0.dp
    private val textHorizontalPadding = 0.dp
    private val textVerticalPadding = 0.dp

    /**
     * Insets the content by the theme padding on the left and right and adds no vertical inset.
     */
    val contentPadding = PaddingValues(
        horizontal = horizontalPadding,
        vertical = verticalPadding,
    )

    /**
     * All four sides are zero, so a text button's label sits flush against the button bounds.
     */
    val textContentPadding = PaddingValues(
        horizontal = textHorizontalPadding,
        vertical = textVerticalPadding,
    )

    /**
     * Filled style: a main container with onMain content and border. When disabled, the defaults
     * switch to a transparent container and the onMainDisabled border.
     */
    @Composable
    fun primaryButtonColors(
        containerColor: Color = AppTheme.colors.primaryPalette.main,
        contentColor: Color = AppTheme.colors.primaryPalette.onMain,
        disabledContentColor: Color = AppTheme.colors.secondaryPalette.disabledContent,
        disabledContainerColor: Color = Color.Transparent,
        borderColor: Color = AppTheme.colors.primaryPalette.onMain,
        disabledBorderColor: Color = AppTheme.colors.primaryPalette.onMainDisabled
    ): ButtonColors = DefaultButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
        disabledContainerColor = disabledContainerColor,
        borderColor = borderColor,
        disabledBorderColor = disabledBorderColor
    )

    /**
     * Outlined style: a transparent container with main-colored content and border. For the
     * disabled state, the defaults set the container to main and the border to mainDisabled.
     */
    @Composable
    fun secondaryButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = AppTheme.colors.primaryPalette.main,
        disabledContentColor: Color = AppTheme.colors.secondaryPalette.disabledContent,
        disabledContainerColor: Color = AppTheme.colors.primaryPalette.main,
        borderColor: Color = AppTheme.colors.primaryPalette.main,
        disabledBorderColor: Color = AppTheme.colors.primaryPalette.mainDisabled,
    ): ButtonColors = DefaultButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
        disabledContainerColor = disabledContainerColor,
        borderColor = borderColor,
        disabledBorderColor = disabledBorderColor,
    )

    /**
     * The content color defaults to a fixed Color.Black, so it does not change with the theme. The
     * container comes from secondaryPalette.assistance, and the border defaults match the outlined
     * style.
     */
    @Composable
    fun assistanceButtonColors(
        containerColor: Color = AppTheme.colors.secondaryPalette.assistance,
        contentColor: Color = Color.Black,
        disabledContentColor: Color = AppTheme.colors.secondaryPalette.disabledContent,
        disabledContainerColor: Color = Color.Transparent,
        borderColor: Color = AppTheme.colors.primaryPalette.main,
        disabledBorderColor: Color = AppTheme.colors.primaryPalette.mainDisabled,
    ): ButtonColors = DefaultButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
        disabledContainerColor = disabledContainerColor,
        borderColor = borderColor,
        disabledBorderColor = disabledBorderColor,
    )

    /**
     * The container is transparent when enabled and when disabled, and the content is main. The
     * border colors repeat the outlined defaults and are still passed to DefaultButtonColors.
     */
    @Composable
    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = AppTheme.colors.primaryPalette.main,
        disabledContentColor: Color = AppTheme.colors.secondaryPalette.disabledContent,
        disabledContainerColor: Color = Color.Transparent,
        borderColor: Color = AppTheme.colors.primaryPalette.main,
        disabledBorderColor: Color = AppTheme.colors.primaryPalette.mainDisabled,
    ): ButtonColors = DefaultButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
        disabledContainerColor = disabledContainerColor,
        borderColor = borderColor,
        disabledBorderColor = disabledBorderColor,
    )
}
