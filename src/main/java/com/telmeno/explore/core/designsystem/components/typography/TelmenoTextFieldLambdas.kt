/*
 * Holds two composable content lambdas for text field tests: an alert icon in
 * AnimatedVisibilityScope and a plain text in RowScope.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing

/**
 * The icon has no content description and is tinted with the theme's error feedback color. Its end
 * padding comes from TelmenoDimensions, imported here as Spacing.
 */
internal val TelmenoTextFieldTestLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {

    Icon(painter = painterResource(id = R.drawable.ic_alert),
        contentDescription = null,
        modifier = Modifier.padding(end = Spacing.iconPadding),
        tint = AppTheme.colors.feedback.error)
}

/**
 * Fills a RowScope slot with one fixed text.
 */
internal val TelmenoTextFieldTestLambda2: @Composable RowScope.() -> Unit = {

    Text(text = "Change text")
}
