/*
 * Defines the app's fixed color palette as private constants and exposes it through internal
 * accessor functions. Alongside the palette are alpha helpers that either replace a color's alpha
 * or scale it. The Material light color set is built from the same palette and handed out by
 * materialColors. Four static composition locals carry the extended colors, the Telmeno colors, a
 * second independent set of Telmeno colors, and the alpha values. Every slot in the color locals
 * defaults to Color.Unspecified, so an enclosing composable must provide them before reads return
 * real colors.
 */
package com.telmeno.explore.core.designsystem.theme

import androidx.compose.material.lightColors
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Each palette entry is a packed ARGB literal whose top byte is alpha, so every entry written with
 * FF there is fully opaque.
 */
private val paletteNavy = Color(0xFF101820)

private val paletteSand = Color(0xFFD3BC8D)

private val paletteWhite = Color(0xFFFFFFFF)

private val paletteBlack = Color(0xFF000000)

private val paletteOrange = Color(0xFFFF7500)

private val paletteOrangeDark = Color(0xFFE56300)

private val paletteOrangeMedium = Color(0xFFF06E00)

private val paletteGrayB1B3B3 = Color(0xFFB1B3B3)

private val paletteGray46484A = Color(0xFF46484A)

private val paletteGray53565A = Color(0xFF53565A)

private val paletteGray75787B = Color(0xFF75787B)

private val paletteGrayC8C9C7 = Color(0xFFC8C9C7)

private val paletteGrayD9D9D6 = Color(0xFFD9D9D6)

private val paletteGrayF0F0F0 = Color(0xFFF0F0F0)

private val paletteLightGrayF0F0F0 = Color(0xFFF0F0F0)

private val paletteGray262626 = Color(0xFF262626)

private val paletteGrayEBEBEB = Color(0xFFEBEBEB)

private val paletteGray2B2B2B = Color(0xFF2B2B2B)

private val paletteGray97999B = Color(0xFF97999B)

private val paletteGrayECECE7 = Color(0xFFECECE7)

private val paletteYellow = Color(0xFFF7EA48)

private val paletteCyan = Color(0xFF59F3FD)

private val paletteBrown = Color(0xFF866D4B)

private val paletteRed = Color(0xFFDE2D21)

private val paletteGray242526 = Color(0xFF242526)

private val paletteGray494B4D = Color(0xFF494B4D)

private val paletteOrangeDeep = Color(0xFFBF5800)

/**
 * This and the next literal have a top byte below FF, so they are partly transparent; they differ
 * from paletteWhite and paletteBlack only in that byte.
 */
private val paletteTranslucentWhite = Color(0x99FFFFFF)

private val paletteTranslucentBlack = Color(0x99000000)

private const val lowAlpha = 0.15f
/**
 * Replaces the alpha rather than scaling it: a color at alpha 0.5 and one at alpha 1 both come out
 * at 0.15. Red, green and blue are kept by copy.
 */
fun Color.withLowAlpha(): Color = copy(alpha = lowAlpha)

private const val mediumAlpha = 0.6f
fun Color.withMediumAlpha(): Color = copy(alpha = mediumAlpha)

/**
 * Reads the same mediumAlpha as withMediumAlpha, so the two return identical colors; changing
 * mediumAlpha moves both of them and translucent as well.
 */
fun Color.withSecondaryAlpha(): Color = copy(alpha = mediumAlpha)

private const val fullAlpha = 1f

/**
 * Sets alpha back to 1 whatever it was before, for example turning a withDimAlpha result opaque
 * again. The return type is inferred as Color from copy.
 */
fun Color.withFullAlpha() = copy(alpha = fullAlpha)

private const val switchAlpha = 0.6f

/**
 * dimAlpha is used two ways. withDimAlpha sets alpha to 0.3 outright, while disabledBackground and
 * disabledContent multiply by it. A color already at alpha 0.6 therefore ends at 0.18 through
 * those two functions but at 0.3 through withDimAlpha.
 */
private const val dimAlpha = 0.3f

fun Color.withDimAlpha() = copy(alpha = dimAlpha)

/** A see-through version of the color, for overlays that let the screen below show. */
fun Color.translucent(): Color = copy(alpha = mediumAlpha)

/** The fill of a disabled control: its color faded to the dim alpha. */
fun disabledBackground(color: Color): Color = color.copy(alpha = color.alpha * dimAlpha)

/** Text, icons and spinners of a disabled control, faded like [disabledBackground]. */
fun disabledContent(color: Color): Color = color.copy(alpha = color.alpha * dimAlpha)

/** The faint shade of a color, drawn behind its full-color spinner arc. */
fun shadeOf(color: Color): Color = color.copy(alpha = lowAlpha)

/**
 * Returns the one prebuilt light set with no dark branch, so every call gets the same Colors
 * instance.
 */
internal fun materialColors() = lightMaterialColors

/**
 * Only the listed slots are set here; lightColors fills the rest, such as secondaryVariant,
 * onBackground, onSurface and onError, with Material's own light defaults.
 */
private val lightMaterialColors = lightColors(
    primary = paletteBlack,
    primaryVariant = paletteGrayC8C9C7,
    secondary = paletteOrange,
    background = paletteWhite,
    surface = paletteGrayD9D9D6,
    error = paletteRed,
    onPrimary = paletteWhite,
    onSecondary = paletteWhite,
)

/**
 * A static local recomposes the whole subtree under a provider when its provided value changes,
 * instead of tracking individual readers. Outside any provider, all fifteen slots read as
 * Color.Unspecified, whose isSpecified is false.
 */
private val LocalExtendedColors = staticCompositionLocalOf {
    ExtendedColors(
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
    )
}

/**
 * The default is built positionally, with 29 Monochrome values, 7 Accent values and 1 System
 * value. A new constructor parameter without a default must also get a Color.Unspecified entry
 * here and in LocalTelmenoAbsoluteColors, or this will not compile.
 */
private val LocalTelmenoColors = staticCompositionLocalOf {
    TelmenoColors(
        TelmenoColors.Monochrome(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
        ),
        TelmenoColors.Accent(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
        ),
        TelmenoColors.System(Color.Unspecified),
    )
}

/**
 * Holds the same TelmenoColors shape as LocalTelmenoColors but is a separate key, so the two can
 * be provided with different values in the same tree; reading one never returns the other's value.
 */
private val LocalTelmenoAbsoluteColors = staticCompositionLocalOf {
    // Built the same way as the LocalTelmenoColors default, so both keys read as all-Unspecified
    // until each is given a value on its own.
    TelmenoColors(
        TelmenoColors.Monochrome(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
        ),
        TelmenoColors.Accent(
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
        ),
        TelmenoColors.System(Color.Unspecified),
    )
}

/**
 * Unlike the color locals, the default is a real TelmenoAlphas instance built from its own
 * defaults, so reads outside a provider still get usable values.
 */
private val LocalTelmenoAlphas = staticCompositionLocalOf {
    TelmenoAlphas()
}

/**
 * The accessors expose the private palette to the rest of the module without making the vals
 * visible. Each returns the same stored Color on every call.
 */
internal fun colorNavy(): Color = paletteNavy

internal fun colorSand(): Color = paletteSand

internal fun colorWhite(): Color = paletteWhite

internal fun colorBlack(): Color = paletteBlack

internal fun colorOrange(): Color = paletteOrange

internal fun colorOrangeDark(): Color = paletteOrangeDark

internal fun colorOrangeMedium(): Color = paletteOrangeMedium

internal fun colorGrayB1B3B3(): Color = paletteGrayB1B3B3

internal fun colorGray46484A(): Color = paletteGray46484A

internal fun colorGray53565A(): Color = paletteGray53565A

internal fun colorGray75787B(): Color = paletteGray75787B

internal fun colorGrayC8C9C7(): Color = paletteGrayC8C9C7

internal fun colorGrayD9D9D6(): Color = paletteGrayD9D9D6

internal fun colorGrayF0F0F0(): Color = paletteGrayF0F0F0

internal fun colorLightGrayF0F0F0(): Color = paletteLightGrayF0F0F0

internal fun colorGray262626(): Color = paletteGray262626

internal fun colorGrayEBEBEB(): Color = paletteGrayEBEBEB

internal fun colorGray2B2B2B(): Color = paletteGray2B2B2B

internal fun colorGray97999B(): Color = paletteGray97999B

internal fun colorGrayECECE7(): Color = paletteGrayECECE7

internal fun colorYellow(): Color = paletteYellow

internal fun colorCyan(): Color = paletteCyan

internal fun colorBrown(): Color = paletteBrown

internal fun colorRed(): Color = paletteRed

internal fun colorGray242526(): Color = paletteGray242526

internal fun colorGray494B4D(): Color = paletteGray494B4D

internal fun colorOrangeDeep(): Color = paletteOrangeDeep

internal fun colorTranslucentWhite(): Color = paletteTranslucentWhite

internal fun colorTranslucentBlack(): Color = paletteTranslucentBlack

// Text tones the base typography is built with: body text, secondary text and captions.
internal fun textColor(): Color = paletteNavy

/**
 * Shares its value with colorGray75787B, just as textCaption shares its value with
 * colorGray53565A. Changing either palette val therefore changes the text tone and the gray
 * accessor together.
 */
internal fun textSecondary(): Color = paletteGray75787B

internal fun textCaption(): Color = paletteGray53565A

/**
 * The locals stay private and are reached only through these accessors, so the telmeno color
 * locals are public while the extended colors and alphas stay module-internal.
 */
internal fun extendedColorsLocal() = LocalExtendedColors

/**
 * Returns the ProvidableCompositionLocal itself, so callers can read it with .current and also
 * supply it through CompositionLocalProvider with provides.
 */
fun telmenoColorsLocal() = LocalTelmenoColors

/**
 * Reads of this local outside a provider still return usable alphas from the TelmenoAlphas
 * default, unlike the color locals, which return Unspecified colors.
 */
internal fun telmenoAlphasLocal() = LocalTelmenoAlphas

fun telmenoAbsoluteColorsLocal() = LocalTelmenoAbsoluteColors
