/*
 * Keeps a composable lambda in a singleton object, so each access returns the same instance; it
 * draws the checkmark icon tinted with the theme's checkmark control color.
 */
package com.telmeno.explore.core.designsystem.components.controllers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.AppTheme

internal object ComposableSingletonsTelmenoCheckboxKt {
    // Checkmark shown inside the checkbox while it is checked.
    val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_checkbox_checked_24_transparent),
            contentDescription = "Checkmark",
            tint = AppTheme.colors.controls.checkmark
        )
    }
}
