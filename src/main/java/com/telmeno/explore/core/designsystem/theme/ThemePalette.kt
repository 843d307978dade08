/*
 * Fixed tones, each with alpha FF; several names share one value (Iron and Smoke, Silver and
 * Chrome, Pearl and Linen, Mist and Snow, and White, Daylight and Ivory), so changing one name
 * leaves its twin as it was.
 */
package com.telmeno.explore.core.designsystem.theme

import androidx.compose.ui.graphics.Color

// Named tones of the palette that AppTheme builds its color groups from.
internal val White = Color(0xFFFFFFFF)
internal val Black = Color(0xFF000000)
internal val Carbon = Color(0xFF101820)
internal val Midnight = Color(0xFF242526)
internal val Charcoal = Color(0xFF262626)
internal val Graphite = Color(0xFF2B2B2B)
internal val Iron = Color(0xFF46484A)
internal val Smoke = Color(0xFF46484A)
internal val Steel = Color(0xFF494B4D)
internal val Slate = Color(0xFF53565A)
internal val Grey = Color(0xFF75787B)
internal val Ash = Color(0xFF97999B)
internal val Haze = Color(0xFFB1B3B3)
internal val Silver = Color(0xFFC8C9C7)
internal val Chrome = Color(0xFFC8C9C7)
internal val Fog = Color(0xFFD9D9D6)
internal val Cloud = Color(0xFFEBEBEB)
internal val Pearl = Color(0xFFECECE7)
internal val Linen = Color(0xFFECECE7)
internal val Mist = Color(0xFFF0F0F0)
internal val Snow = Color(0xFFF0F0F0)
internal val Daylight = Color(0xFFFFFFFF)
internal val Ivory = Color(0xFFFFFFFF)
internal val Titanium = Color(0xFF866D4B)
internal val BrandAccent = Color(0xFFD3BC8D)
/**
 * Colors writes this same value out as literals for its accent, brand and link fields; the two are
 * not linked, so a change here does not reach Colors.
 */
internal val Highlight = Color(0xFFFF7500)
internal val Critical = Color(0xFFDE2D21)
internal val Success = Color(0xFF59F3FD)
internal val Information = Color(0xFFF7EA48)

// Emphasis levels of a tone: full, medium (0.6) and low (0.15) opacity.
internal fun highEmphasis(color: Color): Color = color.withFullAlpha()

internal fun mediumEmphasis(color: Color): Color = color.withMediumAlpha()

internal fun lowEmphasis(color: Color): Color = color.withLowAlpha()
