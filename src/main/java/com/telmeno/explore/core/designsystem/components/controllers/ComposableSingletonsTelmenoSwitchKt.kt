/*
 * Keeps one composable preview lambda in a singleton object; it stacks four TelmenoSwitch
 * instances in a top-aligned column on the theme's control background with medium padding.
 */
package com.telmeno.explore.core.designsystem.components.controllers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing

internal object ComposableSingletonsTelmenoSwitchKt {
    // Preview content showing each switch state.
    val lambda1: @Composable () -> Unit = {
        val spacing = Spacing
        Column(
            modifier = Modifier
                .background(AppTheme.colors.controls.background)
                .padding(all = spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The four calls cover each combination of isActive and isDisabled once, enabled
            // states first.
            TelmenoSwitch(isActive = false)
            // Spacers sit only between switches, so no extra gap follows the last one beyond the
            // column padding.
            Spacer(modifier = Modifier.height(height = spacing.medium))
            TelmenoSwitch(isActive = true)
            Spacer(modifier = Modifier.height(height = spacing.medium))
            TelmenoSwitch(isActive = true, isDisabled = true)
            Spacer(modifier = Modifier.height(height = spacing.medium))
            TelmenoSwitch(isActive = false, isDisabled = true)
        }
    }
}
