package com.telmeno.explore.core.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.telmeno.explore.core.designsystem.R

object AppTheme {
    /**
     * Observable state, so composables reading it recompose when the mode changes; only this
     * module can set it.
     */
    var themeMode by mutableStateOf(ThemeMode.Auto)
        internal set

    @Deprecated(
        message = "Use telmenoColors instead which is synced with design guidelines",
        replaceWith = ReplaceWith("telmenoColors"),
        level = DeprecationLevel.WARNING
    )
    val colors: Colors
        @Composable
        get() = LocalColors.current

    val telmenoAbsoluteColors: TelmenoColors
        @Composable
        get() = telmenoAbsoluteColorsLocal().current

    val telmenoAlphas:TelmenoAlphas
        @Composable
        get() = telmenoAlphasLocal().current

    val telmenoColors: TelmenoColors
        @Composable
        get() = telmenoColorsLocal().current

    @Composable
    fun colorWithCustomDarkModeColor(lightColor: Long, darkColor: Long): Long {
        return if (useDarkMode) {
            darkColor
        } else {
            lightColor
        }
    }

    /**
     * Read from a composition local, so it reflects the nearest provider, which may differ from
     * themeMode.
     */
    val useDarkMode: Boolean
        @Composable
        get() = LocalUseDarkMode.current

    val telmenoTypeStyles: TelmenoTypeStyles
        @Composable
        get() = LocalTelmenoTypeStyles.current

    val typography: TelmenoTypeStyles
        @Composable
        get() = LocalTelmenoTypeStyles.current

    val telmenoDrawables: TelmenoDrawables
        @Composable
        get() = LocalTelmenoDrawables.current

    enum class ThemeMode {
        /**
         * Auto presumably leaves the dark or light choice to whatever provides LocalUseDarkMode.
         */
        Dark, Light, Auto
    }
}

/**
 * Static local: changing the provided value recomposes everything below the provider instead of
 * only its readers, which suits a value that changes rarely.
 */
val LocalUseDarkMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/**
 * The pages name the dark flag darkTheme, isDarkTheme or isDark; isTelmeno (the brand's own theme, the
 * only one this app has) changes nothing.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = false,
    isDarkTheme: Boolean = darkTheme,
    isDark: Boolean = isDarkTheme,
    @Suppress("UNUSED_PARAMETER") isTelmeno: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Recompose the whole tree whenever the selected theme mode changes.
    key(AppTheme.themeMode) {
        // Auto is the only mode that reads isSystemInDarkTheme; Dark forces dark and any other
        // mode resolves to light.
        val isDarkTheme = AppTheme.themeMode == AppTheme.ThemeMode.Dark ||
            (AppTheme.themeMode == AppTheme.ThemeMode.Auto && isSystemInDarkTheme())

        // Dark mode needs both the caller's flag and the selected mode: with darkTheme false
        // the tree is always light, even when themeMode is Dark or the system is dark.
        LocalProviders(isDark && isDarkTheme, content)
    }
}

@Composable
private fun LocalProviders(useDarkMode: Boolean, content: @Composable () -> Unit) {
    // Core colors are positional, so inserting or reordering an argument silently shifts every
    // later slot; the light and dark choices for each slot must stay paired in the same position
    // here and in lightColors.
    val colors = TelmenoColors(
        TelmenoColors.Monochrome(
            if (useDarkMode) Black else White,
            highEmphasis(if (useDarkMode) Black else White),
            mediumEmphasis(if (useDarkMode) Black else White),
            lowEmphasis(if (useDarkMode) Black else White),
            if (useDarkMode) White else Black,
            highEmphasis(if (useDarkMode) White else Black),
            mediumEmphasis(if (useDarkMode) White else Black),
            lowEmphasis(if (useDarkMode) White else Black),
            if (useDarkMode) Charcoal else Mist,
            if (useDarkMode) Graphite else Cloud,
            Grey,
            Slate,
            if (useDarkMode) Slate else Silver,
            mediumEmphasis(if (useDarkMode) Slate else Silver),
            if (useDarkMode) Cloud else Graphite,
            if (useDarkMode) Mist else Charcoal,
            if (useDarkMode) Ash else Pearl,
            if (useDarkMode) Ash else Fog,
            Ash,
            if (useDarkMode) Ash else Haze,
            if (useDarkMode) Smoke else Snow,
            if (useDarkMode) Snow else Smoke,
            Highlight,
            Critical,
            Success,
            Information,
            if (useDarkMode) Snow else White,
            if (useDarkMode) Midnight else Daylight,
            if (useDarkMode) Carbon else Color(0xFF101820),
        ),
        TelmenoColors.Accent(
            Carbon,
            if (useDarkMode) Carbon else Linen,
            if (useDarkMode) Carbon else Ivory,
            Steel,
            Iron,
            Chrome,
            Titanium,
        ),
        TelmenoColors.System(BrandAccent),
    )

    // Light palette that does not follow the dark mode, except for its last three core colors.
    val lightColors = TelmenoColors(
        TelmenoColors.Monochrome(
            White,
            highEmphasis(White),
            mediumEmphasis(White),
            lowEmphasis(White),
            Black,
            highEmphasis(Black),
            mediumEmphasis(Black),
            lowEmphasis(Black),
            Mist,
            Cloud,
            Grey,
            Slate,
            Silver,
            mediumEmphasis(Silver),
            Graphite,
            Charcoal,
            Pearl,
            Fog,
            Ash,
            Haze,
            Snow,
            Smoke,
            Highlight,
            Critical,
            Success,
            Information,
            if (useDarkMode) Snow else White,
            if (useDarkMode) Midnight else Daylight,
            if (useDarkMode) Carbon else Color(0xFF101820),
        ),
        TelmenoColors.Accent(
            Carbon,
            if (useDarkMode) Carbon else Linen,
            if (useDarkMode) Carbon else Ivory,
            Steel,
            Iron,
            Chrome,
            Titanium,
        ),
        TelmenoColors.System(BrandAccent),
    )

    // Component colors do not depend on useDarkMode, so components reading LocalComponentColors
    // look the same in both modes.
    val componentColors = ExtendedColors(
        Highlight,
        Graphite,
        Highlight,
        Black,
        Highlight,
        White,
        Cloud,
        Grey,
        Slate,
        Silver,
        Graphite,
        Charcoal,
        Haze,
        Black,
        Steel,
    )

    // Every style takes its color from colors.core.text, which flips with useDarkMode, so text
    // follows the active palette rather than lightColors. Font padding is turned off so lineHeight
    // alone sets the vertical size; the 104 sp style has a 92 sp lineHeight, tighter than its font
    // size.
    val typography = TelmenoTypeStyles(
        TextStyle(
            color = colors.monochrome.white,
            fontSize = 64.sp,
            fontFamily = fontFamily,
            letterSpacing = (-3).sp,
            lineHeight = 64.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
        TextStyle(
            color = colors.monochrome.white,
            fontSize = 48.sp,
            fontFamily = fontFamily,
            letterSpacing = (-4).sp,
            lineHeight = 56.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
        TextStyle(
            color = colors.monochrome.white,
            fontSize = 26.sp,
            fontFamily = fontFamily,
            letterSpacing = (-1.2).sp,
            lineHeight = 26.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
        TextStyle(
            color = colors.monochrome.white,
            fontSize = 16.sp,
            fontFamily = fontFamily,
            letterSpacing = (-0.3).sp,
            lineHeight = 18.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
        TextStyle(
            color = colors.monochrome.white,
            fontSize = 16.sp,
            fontFamily = fontFamily,
            letterSpacing = (-0.3).sp,
            lineHeight = 18.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
        TextStyle(
            color = colors.monochrome.white,
            fontSize = 16.sp,
            fontFamily = fontFamily,
            letterSpacing = (-0.3).sp,
            lineHeight = 18.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
        TextStyle(
            color = colors.monochrome.white,
            fontSize = 12.sp,
            fontFamily = fontFamily,
            letterSpacing = (-0.1).sp,
            lineHeight = 14.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
        TextStyle(
            color = colors.monochrome.white,
            fontSize = 18.sp,
            fontFamily = fontFamily,
            letterSpacing = (-0.1).sp,
            lineHeight = 20.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
        TextStyle(
            color = colors.monochrome.white,
            fontSize = 104.sp,
            fontFamily = fontFamily,
            letterSpacing = (-3.12).sp,
            lineHeight = 92.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
    )

    // In dark mode ic_logo is shown and in light mode ic_logo_black, so the logo flips with the
    // same flag as the palette.
    val logosDrawables = TelmenoDrawables(
        TelmenoDrawables.System(if (useDarkMode) R.drawable.ic_logo else R.drawable.ic_logo_black)
    )

    val opacities = TelmenoAlphas()

    // All design-system locals are provided together above MaterialTheme, so content can read both
    // these locals and the Material theme.
    CompositionLocalProvider(
        extendedColorsLocal() provides componentColors,

        telmenoColorsLocal() provides colors,

        telmenoAbsoluteColorsLocal() provides lightColors,

        LocalTelmenoTypeStyles provides typography,

        LocalUseDarkMode provides useDarkMode,

        LocalTelmenoDrawables provides logosDrawables,

        telmenoAlphasLocal() provides opacities,
    ) {
        // MaterialTheme gets fixed MaterialColors and MaterialTypography that do not depend on
        // useDarkMode, so Material components are not switched by this theme's dark mode.
        MaterialTheme(
            colors = materialColors(),
            typography = com.telmeno.explore.core.designsystem.theme.typography,
            content = content,
        )
    }
}
