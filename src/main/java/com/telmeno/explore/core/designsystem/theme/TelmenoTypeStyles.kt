package com.telmeno.explore.core.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * Marked immutable so Compose may skip recomposing readers while the same instance is provided.
 */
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
)
