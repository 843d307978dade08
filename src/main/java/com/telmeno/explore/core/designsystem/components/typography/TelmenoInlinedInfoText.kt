/*
 * Renders an info banner: an icon tinted with the text color, next to one text block whose first
 * line is the title and whose remaining lines are the description. The outer row paints the
 * background, and the caller's modifier applies only to the inner row. This means padding passed
 * in sits inside the colored area. A preview composable shows the banner with sample text inside
 * the theme.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as ExploreTheme

@Preview
@Composable
fun InlinedInfoPreview() {
    // ExploreTheme is the same AppTheme, imported under an alias, so the preview and the default
    // color parameters refer to one theme.
    ExploreTheme {
        TelmenoInlinedInfoText(
            title = "Lorem ipsum",
            description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."
        )
    }
}

@Composable
fun TelmenoInlinedInfoText (
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    @DrawableRes icon: Int = R.drawable.ic_info_i,
    textColor: Color = AppTheme.colors.infoText,
    backgroundColor: Color = AppTheme.colors.infoBackground
) {
    // The background is set here instead of through the caller's modifier. As a result, any
    // padding in modifier insets the content while the color still fills the full row.
    Row(
        modifier = Modifier.background(backgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The tint reuses textColor, so the icon matches the description's color.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "",
                tint = textColor
            )

            // The 16.dp start padding keeps the text clear of the icon.
            Column(
                modifier = Modifier.padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier,
                    text = buildAnnotatedString {
                        // The title and its trailing newline share this faded span. For example,
                        // with an opaque textColor the title draws at alpha 0.6, while the
                        // description has no span and takes the full textColor passed to Text.
                        withStyle(style = SpanStyle(
                            color = textColor.copy(alpha = .6f)
                        )) {
                            append(title)
                            append("\n")
                        }
                        append(description)
                    },
                    style = MaterialTheme.typography.body1,
                    color = textColor
                )
            }
        }
    }
}
