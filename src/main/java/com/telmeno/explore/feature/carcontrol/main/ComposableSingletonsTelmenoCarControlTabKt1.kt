/*
 * Holds a parameterless composable lambda that draws a single ChargeIndicator inside a Box, taking
 * its background and both indicator colors from AppTheme whenever it composes.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.AppTheme
import gauge.Gauge

/**
 * Charge indicator with the battery target icon, drawn on the themed background.
 */
internal val lambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(AppTheme.theme.colors.background),
        contentAlignment = Alignment.TopStart
    ) {
        // The progress value is a constant 0.3, so the indicator draws the same level on every
        // composition; only the theme colors can change what it shows.
        ChargeIndicator(
            progress = Gauge.Progress(
                drawable = R.drawable.ic_car_control_battery_target_soc,
                value = .3f,
            ),
            primary = AppTheme.theme.colors.primary,
            secondary = AppTheme.theme.colors.secondary,
        )
    }
}
