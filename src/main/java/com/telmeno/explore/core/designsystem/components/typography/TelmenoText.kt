/*
 * Small text composables that give every piece of screen text one of four AppTheme typography
 * styles (label, headline, body, caption) on top of the material Text. Each base function takes an
 * optional color, which defaults to a theme color read when the function is called. The Opacity60
 * variants call their base function with onSurface.opacity60 and pass the other arguments through.
 * The Preview functions render samples inside AppTheme for the IDE preview.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.theme.AppTheme

/**
 * Defaults to the theme's error color in the label style. With maxLines left at Int.MAX_VALUE the
 * text never gets cut, so the overflow setting only matters once a caller sets a limit.
 */
@Composable
fun TelmenoErrorLabel(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.error.main,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    Text(
        modifier = modifier,
        color = color,
        text = text,
        style = AppTheme.typography.label,
        overflow = overflow,
        maxLines = maxLines,
    )
}

/**
 * Takes no maxLines or overflow, so headlines wrap over as many lines as the text needs, using
 * Text's own defaults.
 */
@Composable
fun TelmenoHeading(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.onSurface.default,
    text: String,
) {
    Text(
        modifier = modifier,
        color = color,
        text = text,
        style = AppTheme.typography.headline,
    )
}

/**
 * Color is fixed to onSurface.opacity60 and no color parameter is offered; callers needing another
 * color use TelmenoHeading directly.
 */
@Composable
fun TelmenoHeadingOpacity60(
    modifier: Modifier = Modifier,
    text: String,
) {
    TelmenoHeading(
        modifier = modifier,
        color = AppTheme.colors.onSurface.opacity60,
        text = text,
    )
}

/**
 * Renders TelmenoHeadingOpacity60, not a disclaimer, despite the function's name.
 */
@Composable
@Preview(showBackground = true)
fun DisclaimerOpacity60Preview() {
    AppTheme {
        TelmenoHeadingOpacity60(text = "Heading Text")
    }
}

/**
 * Body style. With maxLines = 2 and the default Ellipsis, a three-line paragraph shows two lines,
 * and the second ends in an ellipsis.
 */
@Composable
fun TelmenoParagraph(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.onSurface.default,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    Text(
        modifier = modifier,
        color = color,
        text = text,
        style = AppTheme.typography.body,
        overflow = overflow,
        maxLines = maxLines,
    )
}

/**
 * Renders the faded paragraph variant with its default, unlimited line count.
 */
@Composable
@Preview(showBackground = true)
fun ParagraphOpacity60Preview() {
    AppTheme {
        TelmenoParagraphOpacity60(text = "Text")
    }
}

/**
 * Passes maxLines and overflow straight through, so it keeps the same line-limit behavior as
 * TelmenoParagraph.
 */
@Composable
fun TelmenoParagraphOpacity60(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    TelmenoParagraph(
        modifier = modifier,
        color = AppTheme.colors.onSurface.opacity60,
        text = text,
        maxLines = maxLines,
        overflow = overflow,
    )
}

@Composable
@Preview(showBackground = true)
fun HeadingPreview() {
    AppTheme {
        TelmenoHeading(text = "Heading Text")
    }
}

@Composable
@Preview(showBackground = true)
fun ParagraphPreview() {
    AppTheme {
        TelmenoParagraph(text = "Text")
    }
}

/**
 * Caption style with alignment set by the caller, defaulting to Start. There is no line limit, so
 * long disclaimers always wrap in full.
 */
@Composable
fun TelmenoDisclaimer(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.onSurface.default,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
) {
    Text(
        modifier = modifier,
        color = color,
        text = text,
        style = AppTheme.typography.caption,
        textAlign = textAlign,
    )
}

/**
 * Fixes the color to onSurface.opacity60 and passes the alignment through unchanged.
 */
@Composable
fun TelmenoDisclaimerOpacity60(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
) {
    TelmenoDisclaimer(
        modifier = modifier,
        color = AppTheme.colors.onSurface.opacity60,
        text = text,
        textAlign = textAlign,
    )
}
