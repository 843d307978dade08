package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.theme.AppTheme

@Composable
fun TelmenoSingleLineText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color? = null,
    style: TextStyle,
    fitToWidth: Boolean = false
) {
    // The size is keyed only on text, so a new text starts again from the style's font size, but a
    // new style with the same text keeps the old, possibly shrunk, size.
    val textSize = remember(text) { mutableStateOf(style.fontSize) }
    // The minimum height stays at the unshrunk font size, so the box does not collapse as the text
    // shrinks.
    Box(
        modifier =
            modifier.defaultMinSize(
                minHeight = with(LocalDensity.current) { style.fontSize.toDp() }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            color = color ?: style.color,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            onTextLayout = { textLayoutResult ->
                // Shrink the font step by step until the single line no longer gets ellipsized
                if (fitToWidth && textLayoutResult.isLineEllipsized(textLayoutResult.lineCount - 1)
                ) {
                    // Each ellipsized layout cuts the size by 5% and triggers another layout, so
                    // 16.sp becomes 15.2.sp, then 14.44.sp, until the line fits; there is no lower
                    // bound.
                    textSize.value *= SHRINK_FACTOR
                }
            },
            style = style.copy(fontSize = textSize.value)
        )
    }
}

private const val SHRINK_FACTOR = .95f

@Composable
@Preview
fun TestTelmenoText() {
    AppTheme { TelmenoSingleLineText(style = AppTheme.typography.body1, text = "A text") }
}
