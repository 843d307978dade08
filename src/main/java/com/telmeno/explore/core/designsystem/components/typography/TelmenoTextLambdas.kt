/*
 * Collects four preview lambdas, each calling a different text composable with the same string so
 * their renderings can be compared.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.runtime.Composable

/**
 * Each lambda passes only text, so every other parameter of these composables takes its default.
 */
internal val TelmenoTextPreviewLambda1: @Composable () -> Unit = {
    com.telmeno.explore.core.designsystem.components.typography.TelmenoText(text = "Text")
}

internal val TelmenoTextPreviewLambda2: @Composable () -> Unit = {
    com.telmeno.explore.core.designsystem.components.typography.TelmenoThemedText(text = "Text")
}

internal val TelmenoTextPreviewLambda3: @Composable () -> Unit = {
    com.telmeno.explore.core.designsystem.components.typography.TelmenoColoredText(text = "Text")
}

internal val TelmenoTextPreviewLambda4: @Composable () -> Unit = {
    com.telmeno.explore.core.designsystem.components.typography.TelmenoSimpleText(text = "Text")
}
