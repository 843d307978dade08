/*
 * Wraps the car status preview content in the app theme for display.
 */
package com.telmeno.carcontrol.ui.status

import androidx.compose.runtime.Composable
import com.telmeno.explore.core.designsystem.theme.AppTheme

@Composable
fun CarStatusThemedPreview() {
    AppTheme {
        CarStatusPreviewContent()
    }
}
