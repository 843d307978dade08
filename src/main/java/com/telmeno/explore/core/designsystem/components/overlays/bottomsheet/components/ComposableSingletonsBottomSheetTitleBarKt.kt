/*
 * Provides two composable lambdas that render sample BottomSheetTitleBar instances. The first
 * draws a padded box on the primary surface colour, holding a column of two bars that share the
 * same title and labels. The second lambda passes the first as content to StringResourceProvider,
 * so the same samples render inside that provider. Both are marked @JvmField, so Java sees them as
 * plain static fields rather than getters.
 */
package com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telmeno.explore.core.designsystem.components.providers.StringResourceProvider
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens

import t5.TitleBar as TitleBarConfig

// Sample content: the title bar without and with a divider, stacked in a column.
@JvmField
val titleBarSamples: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .background(AppTheme.colors.surface.primary)
            .padding(Dimens.contentPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BottomSheetTitleBar(
                titleBarConfig = TitleBarConfig(
                    title = "Title",
                    customCloseLabel = "Close",
                    customPositiveLabel = "Save",
                ),
            )
            // A fixed 40 dp gap separates the two variants so they read as distinct samples.
            Spacer(modifier = Modifier.height(40.dp))
            // Same config as the first bar; only showDivider differs, so any visual difference
            // between the two comes from that flag.
            BottomSheetTitleBar(
                titleBarConfig = TitleBarConfig(
                    title = "Title",
                    customCloseLabel = "Close",
                    customPositiveLabel = "Save",
                ),
                showDivider = true,
            )
        }
    }
}

/**
 * Reuses titleBarSamples rather than copying it, so edits to the samples carry over here
 * automatically.
 */
@JvmField
val titleBarSamplesWithStrings: @Composable () -> Unit = {
    StringResourceProvider(
        content = titleBarSamples,
    )
}
