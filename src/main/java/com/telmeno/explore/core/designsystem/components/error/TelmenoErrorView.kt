/*
 * Shows a full-size error message, a title above a subtitle, centered vertically and aligned to
 * the start edge, and turns the whole area into a tap target that calls retryAction. The preview
 * renders it inside the app theme with sample text.
 */
package com.telmeno.explore.core.designsystem.components.error

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.telmeno.explore.core.designsystem.components.typography.TelmenoParagraph as TelmenoSubtitleText
import com.telmeno.explore.core.designsystem.components.typography.TelmenoHeading as TelmenoTitleText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as TelmenoTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens

/**
 * The caller owns the retry behaviour; the view keeps no state and calls retryAction on each tap.
 */
@Composable
fun TelmenoErrorView(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    retryAction: () -> Unit
) {
    // Because clickable comes after padding, taps in the horizontal spacing strips fall outside
    // the clickable area and do not retry.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = Dimens.spacing)
            .clickable { retryAction() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        TelmenoTitleText(text = title)
        TelmenoSubtitleText(text = subTitle)
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewTelmenoErrorComponent() {
    // Wrapped in AppTheme so that the text styles resolve in the
    // preview.
    AppTheme {
        // The empty retryAction makes taps do nothing in the preview.
        TelmenoErrorView(
            modifier = Modifier,
            title = "Couldn’t connect",
            subTitle = "Tap to retry",
            retryAction = {}
        )
    }
}
