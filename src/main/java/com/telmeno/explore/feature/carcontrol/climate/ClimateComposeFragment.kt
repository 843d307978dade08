package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.theme.AppTheme

@Preview
@Composable
fun ClimatePreview() {
    // True is passed to AppTheme here, matching the detail screen.
    AppTheme(true) {
        ClimatePreviewContent()
    }
}
