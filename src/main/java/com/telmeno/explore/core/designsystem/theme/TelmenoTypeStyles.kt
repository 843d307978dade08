/*
 * Groups the app's nine base text styles and exposes the names screens use as getters over them.
 * Because each alias returns a base field, changing paragraph changes all nine aliases that point
 * to it. @Immutable tells Compose that instances never change, so it can skip recomposing readers
 * when the same instance is passed again.
 */
package com.telmeno.explore.core.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class TelmenoTypeStyles(
    val extraBigHeading: TextStyle,
    val bigHeading: TextStyle,
    val heading: TextStyle,
    val paragraph: TextStyle,
    val caption: TextStyle,
    val label: TextStyle,
    val disclaimer: TextStyle,
    val carControlTile: TextStyle,
    val carControlHeader: TextStyle,
) {

    // Names the screens use for the styles above
    val displayLarge: TextStyle get() = extraBigHeading
    val headline: TextStyle get() = bigHeading
    val title: TextStyle get() = heading
    /**
     * All nine aliases from here through loading resolve to paragraph. label and carControlHeader
     * have no alias.
     */
    val topBarTitle: TextStyle get() = paragraph
    val body: TextStyle get() = paragraph
    val body1: TextStyle get() = paragraph
    val bodyMedium: TextStyle get() = paragraph
    val bodyLarge: TextStyle get() = paragraph
    val textRegular: TextStyle get() = paragraph
    val textStyle: TextStyle get() = paragraph
    val link: TextStyle get() = paragraph
    val loading: TextStyle get() = paragraph
    val subtitle: TextStyle get() = caption
    val textSmall: TextStyle get() = disclaimer
    val labelSmall: TextStyle get() = disclaimer
    val size: TextStyle get() = carControlTile
}
