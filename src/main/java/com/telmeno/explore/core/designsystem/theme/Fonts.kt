/*
 * Builds the app's text styling: a three-face font family, a Material Typography built on it, and
 * helpers that recolor a TextStyle from a TypeFaceColor. The Typography colors come from
 * textColor(), textSecondary() and textCaption() and are read only once, when this top-level value
 * is first initialized, so they don't follow later theme changes. The withColor helpers resolve
 * their color during composition instead.
 */
package com.telmeno.explore.core.designsystem.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.telmeno.explore.core.designsystem.R

/**
 * Compose picks a face by weight and style, so a bold italic request has no exact match here and
 * falls back to the nearest face.
 */
internal val fontFamily = FontFamily(
    Font(
        resId = R.font.telmeno_unica77_regular,
        weight = FontWeight.Normal
    ),
    Font(
        resId = R.font.telmeno_unica_italic,
        weight = FontWeight.Normal,
        style = FontStyle.Italic
    ),
    Font(
        resId = R.font.telmeno_unica_bold,
        weight = FontWeight.Bold,
        style = FontStyle.Normal
    )
)

/**
 * The h2, h3, subtitle1 and body2 styles take their base color at 60% alpha, so for example h2
 * differs from h1 only in opacity. The button style sets no color, so Text falls back to the
 * content color around it.
 */
internal val typography: Typography = Typography(
    defaultFontFamily = fontFamily,
    h1 = TextStyle(
        textColor(),
        fontSize = 26.sp,
        lineHeight = 26.sp,
        letterSpacing = (-1.2).sp
    ),
    h2 = TextStyle(
        textColor().copy(alpha = 0.6f),
        fontSize = 26.sp,
        lineHeight = 26.sp,
        letterSpacing = (-1.2).sp
    ),
    h3 = TextStyle(
        textColor().copy(alpha = 0.6f),
        fontSize = 16.sp,
        lineHeight = 18.sp,
        letterSpacing = (-0.3).sp
    ),
    h4 = TextStyle(
        textSecondary(),
        fontSize = 26.sp,
        lineHeight = 26.sp,
        letterSpacing = (-1.2).sp
    ),

    subtitle1 = TextStyle(
        textCaption().copy(alpha = 0.6f),
        fontSize = 12.sp,
        lineHeight = 14.sp,
        letterSpacing = (-0.1).sp
    ),

    body1 = TextStyle(
        textColor(),
        fontSize = 16.sp,
        lineHeight = 18.sp,
        letterSpacing = (-0.2).sp
    ),
    body2 = TextStyle(
        textColor().copy(alpha = 0.6f),
        fontSize = 16.sp,
        lineHeight = 18.sp,
        letterSpacing = (-0.2).sp
    ),

    button = TextStyle(
        fontSize = 16.sp,
        letterSpacing = (-0.2).sp,
    )
)

/**
 * Fallback for reads outside a provider: nine plain TextStyle.Default entries, one per field of
 * TelmenoTypeStyles and in field order.
 */
internal val LocalTelmenoTypeStyles = staticCompositionLocalOf {
    TelmenoTypeStyles(
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default
    )
}

/**
 * Resolves c through TypeFaceColor.color(), which reads the theme, so this must run in
 * composition. copy keeps the size, font and spacing; for example, body1.withColor(Accent) changes
 * only the color.
 */
@Composable
fun TextStyle.withColor(c: TypeFaceColor) = copy(color = c.color())

/**
 * The same as [withColor], for callers that pass the style as the first argument.
 */
@Composable
fun textStyleWithColor(style: TextStyle, c: TypeFaceColor) = style.withColor(c)
