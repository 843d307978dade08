/*
 * Defines a RowScope composable lambda that shows one fixed text label for a visibility test.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val TelmenoLoadingTextPreviewTestLambda1: @Composable RowScope.() -> Unit = {

    Text(text = "Visibility test")
}
