package com.telmeno.explore.core.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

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
