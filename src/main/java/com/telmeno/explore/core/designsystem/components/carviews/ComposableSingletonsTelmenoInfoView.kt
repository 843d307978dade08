/*
 * Holds a preview lambda that places one TelmenoInfoView in a full-width, surface-coloured column
 * fixed at 80.dp tall.
 */
package com.telmeno.explore.core.designsystem.components.carviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.theme.AppTheme

val telmenoInfoViewSample: @Composable (() -> Unit) = {
    Column(
        modifier =
            Modifier
                .background(AppTheme.colors.background.surface)
                .fillMaxWidth()
                .height(80.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the title is passed, so every other TelmenoInfoView parameter uses its default; the
        // title is non-Latin text.
        TelmenoInfoView(
            title = "车内PM2.5级别",
        )
    }
}
