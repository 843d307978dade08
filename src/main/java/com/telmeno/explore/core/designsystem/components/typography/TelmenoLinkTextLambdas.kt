/*
 * Builds a composable preview of the link text from an ordered list of segments. Plain segments
 * carry only text. Link segments also carry an annotation, a tag and a click handler that logs the
 * tag through Timber.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telmeno.explore.core.designsystem.theme.AppTheme
import timber.log.Timber

/**
 * Segments render in list order. The two links use distinct tags, link1 and link2, so the log line
 * shows which one was clicked. The modifier paints the theme's base background behind the text.
 */
internal val TelmenoLinkTextPreviewLambda1: @Composable () -> Unit = {
    com.telmeno.explore.core.designsystem.components.typography.TelmenoLinkText(modifier = Modifier.background(AppTheme.colors.base.background),
        input = listOf(com.telmeno.explore.core.designsystem.components.typography.LinkTextInput(text = "I want to add a link: "),
            com.telmeno.explore.core.designsystem.components.typography.LinkTextInput(
                text = "here it is!",
                annotation = "www.brand.example",
                tag = "link1",
                onClick = { Timber.d("Clicked ${it.tag}") }),
            com.telmeno.explore.core.designsystem.components.typography.LinkTextInput(text = " Did it work? Here's another one: "),
            com.telmeno.explore.core.designsystem.components.typography.LinkTextInput(
                text = "visit our homepage",
                annotation = "www.brand.example/us",
                tag = "link2",
                onClick = { Timber.d("Clicked ${it.tag}") }
            )))
}
