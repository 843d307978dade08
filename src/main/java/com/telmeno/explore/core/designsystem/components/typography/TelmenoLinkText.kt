package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.components.typography.LinkTextInput as LinkTextItem
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun LinkTextPreview() {
    AppTheme(darkTheme = true) {
        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(16.dp),
        ) {
            TelmenoLinkText(input = listOf(LinkTextItem(text = "Text "), LinkTextItem(text = "link", tag = "link", annotation = "link")))
        }
    }
}

/**
 * A composable function that displays a link text.
 *
 * This composable takes a [modifier] to customize its appearance and a list of [input] items to render.
 * Each item in the list can either be a standard text label or a clickable link.
 * If the item is a link, it triggers the [LinkTextItem.onClick] lambda when clicked.
 *
 * @param modifier The modifier to be applied to the link text. Allows for customization of the
 * text's layout, padding, or appearance.
 * @param input A list of [LinkTextItem] objects, each representing a segment of the text to be displayed.
 * Some items may represent interactive links.
 */
@Composable
fun TelmenoLinkText(
    modifier: Modifier = Modifier,
    input: List<LinkTextItem>,
) {
    // Rebuilt on every recomposition; the click handler reads annotations from this same instance.
    val styledText = createAnnotatedString(input)

    ClickableText(
        text = styledText,
        modifier = modifier,
        style = AppTheme.typography.link,
        onClick = { offset ->
            input.forEach { item ->
                if (item.tag != null && item.annotation != null) {
                    // A zero-width range at the tap offset returns only annotations whose span
                    // covers that character, so only the link under the tap fires. Because lookup
                    // is by tag, items sharing a tag each fire for any tapped span with that tag.
                    styledText.getStringAnnotations(
                        item.tag,
                        start = offset,
                        end = offset,
                    ).firstOrNull()?.let {
                        item.onClick?.invoke(it)
                    }
                }
            }
        },
    )
}

@Composable
private fun createAnnotatedString(input: List<LinkTextItem>) = buildAnnotatedString {
    input.forEach { item ->
        if (item.tag != null && item.annotation != null) {
            // The annotation wraps only this item's text; pop() below closes it so later segments
            // are not tagged. An item needs both tag and annotation to become a link.
            pushStringAnnotation(item.tag, item.annotation)
            // Links without their own style fall back to the theme link color with an underline;
            // plain text falls back to the link typography.
            val spanStyle = item.style ?: SpanStyle(
                color = AppTheme.colors.link.default,
                textDecoration = TextDecoration.Underline,
            )
            withStyle(spanStyle) {
                append(item.text)
            }
            pop()
        } else {
            val spanStyle = item.style ?: AppTheme.typography.link.toSpanStyle()
            withStyle(spanStyle) {
                append(item.text)
            }
        }
    }
}
