/*
 * Draws text on one line with an ellipsis, and can shrink its font size until the line fits. The
 * font size is kept in state, and each layout callback can lower it, which triggers a new layout.
 */
package com.telmeno.explore.core.designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.telmeno.explore.core.designsystem.theme.AppTheme

private const val SHRINK_FACTOR = 0.95f


/**
 * 单行显示文本，超出部分以省略号结尾。
 * 1、如果文本的总宽比设定的宽度还短，那么使用设定的fontSize
 * 2、如果文本被省略且 fitToWidth 为 true，则每次按 [SHRINK_FACTOR] 缩小字号，直到文本不再被省略。
 * 字号在 text 变化时重置为 textStyle 的 fontSize。
 *
 * @param modifier
 * @param text
 * @param color 为空时使用 textStyle 的颜色
 * @param textStyle
 * @param fitToWidth
 */

@Composable
fun SingleLineText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color? = null,
    textStyle: TextStyle,
    fitToWidth: Boolean = false
) {
    // Keyed only on text, so a new textStyle does not reset the size until the text changes. The
    // state also survives the recompositions that its own shrinking causes.
    var textSize by remember(
        text,
    ) {
        mutableStateOf(textStyle.fontSize)
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Text(
            text = text,
            color = color ?: textStyle.color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            onTextLayout = {
                // 如果最后一行文字被省略，则说明当前字号过大不适合，缩小字号
                if (fitToWidth && it.isLineEllipsized(it.lineCount - 1)) {
                    // Writing this state recomposes the Text, and the next layout calls
                    // onTextLayout again, so the size keeps shrinking (20sp → 19sp → 18.05sp)
                    // until the line is no longer ellipsized.
                    textSize *= SHRINK_FACTOR
                }
            },
            style = textStyle.copy(
                fontSize = textSize
            ),
        )
    }
}

@Composable
@Preview
fun TestTelmenoText() {
    AppTheme {
        // fitToWidth keeps its default of false here, so this long text is ellipsized at the
        // style's size. The red background shows the bounds of the Box.
        SingleLineText(
            modifier = Modifier.background(Color.Red),
            text = "sdjhkjhfk jhjkshx ghj fdsFHCDBVFHBC DFBG FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF",
            textStyle = AppTheme.typography.displayLarge
        )
    }
}
