/*
 * Holds three composable preview lambdas for the filter label: one with a selected value, one with
 * an empty selected value, and one that renders the label row preview.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.runtime.Composable

internal val TelmenoFilterLabelComponentPreviewLambda1: @Composable () -> Unit = {
    com.telmeno.explore.core.designsystem.components.typography.TelmenoFilterLabelComponent(title = "Title",
        selectedValue = "Selected",
        onClick = {
        })
}

/**
 * Matches the first lambda except that selectedValue is empty, which covers the case where nothing
 * is selected.
 */
internal val TelmenoFilterLabelComponentPreviewLambda2: @Composable () -> Unit = {
    com.telmeno.explore.core.designsystem.components.typography.TelmenoFilterLabelComponent(title = "Title",
        selectedValue = "",
        onClick = {
        })
}

internal val TelmenoFilterLabelComponentPreviewLambda3: @Composable () -> Unit = {
    com.telmeno.explore.core.designsystem.components.typography.PreviewFilterLabelRowComponent()
}
