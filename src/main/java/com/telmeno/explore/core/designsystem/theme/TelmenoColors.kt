/*
 * Defines an immutable palette of Compose colors split into three nested groups, with the color
 * values supplied by whoever builds an instance. The @Immutable marks promise Compose that nothing
 * changes after construction, so composables reading an equal palette can skip recomposition. Data
 * class equality compares every field.
 */
package com.telmeno.explore.core.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colors are grouped in 3 categories:
 * 1) [TelmenoColors.Monochrome] Black, Grey, and White.
 * 2) [TelmenoColors.Accent] Accent colors.
 * 3) [TelmenoColors.System] Mostly for errors.
 */
@Immutable
data class TelmenoColors(
    val monochrome: Monochrome,
    val accent: Accent,
    val system: System,
) {

    /**
     * None of the fields has a default, so each construction site must pass every color. That
     * includes greyChateau: reading it raises a deprecation warning, but it stays a required
     * constructor parameter.
     */
    @Immutable
    data class Monochrome(
        val black: Color,
        val black60: Color,
        val black30: Color,
        val black15: Color,
        val white: Color,
        val white60: Color,
        val white30: Color,
        val white15: Color,
        val greyDark: Color,
        val ironGrey: Color,
        val stormGrey: Color,
        @Deprecated(
            message = "Should not be used anymore",
            replaceWith = ReplaceWith(expression = "Black"),
        )
        val greyChateau: Color,
        val agatheGrey: Color,
        val agatheGrey15: Color,
        val greyNurse: Color,
        val greyWhite: Color,
        val whiteFade: Color,
        val ccGrey: Color,
        val ccDarkGrey: Color,
        val signalWhite: Color,
        val lightLight: Color,
        val darkDark: Color,
        val graphiteBlack: Color,
        val btnNormalColor: Color,
        val btnLoadingColor: Color,
        val btnSelectColor: Color,
        val carStatusDark: Color,
        val carStatusBarDark: Color,
        val carMainTitleColor: Color,
    )

    /**
     * Like the other groups, all seven colors are required and compared for equality.
     */
    @Immutable
    data class Accent(
        val safetyOrange: Color,
        val darkSafetyOrange: Color,
        val accessibleSafetyOrange: Color,
        val parisDaisy: Color,
        val aquamarine: Color,
        val darkGold: Color,
        val lightGold: Color,
    )

    /**
     * Holds only systemError, so any added field changes the constructor for every caller.
     */
    @Immutable
    data class System(
        val systemError: Color,
    )
}
