package com.telmeno.explore.core.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Fallback for reads outside a provider, built with a placeholder icon value of 0.
 */
internal val LocalTelmenoTelmenoDrawables = staticCompositionLocalOf {
    TelmenoDrawables(
        TelmenoDrawables.Icons(0)
    )
}
