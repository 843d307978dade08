/*
 * Holds the theme's drawable ids, provided through a composition local whose fallback logo id is
 * 0.
 */
package com.telmeno.explore.core.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

data class TelmenoDrawables(
	val system: System,
) {

	data class System(
		val logo: Int,
	)
}

internal val LocalTelmenoDrawables = staticCompositionLocalOf {
    TelmenoDrawables(
        TelmenoDrawables.System(0)
    )
}
