/*
 * Draws a titled info header: a row holding the title text and a small tinted info icon, followed
 * by a thin divider line. Only the row receives the caller's modifier, so the outer column and the
 * divider keep their own layout. Taps on the icon are forwarded to the optional onClick callback.
 * Spacing comes from the shared dimension set, and colours and fonts come from the app theme, so
 * both follow the active theme.
 */
package com.telmeno.explore.core.designsystem.components.carviews

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.AppTheme as TelmenoTheme
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.fontFamily as appFontFamily
import com.telmeno.explore.core.translation.R as TranslationR
import androidx.compose.ui.tooling.preview.Preview

/**
 * All parameters have defaults, so the view can be shown with no title and no click handler, as
 * the preview does.
 */
@Composable
fun TelmenoInfoView(
    modifier: Modifier = Modifier,
    title: String? = null,
    onClick: (() -> Unit)? = null,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied here and not to the outer column, so sizing or padding
        // passed in does not affect the divider.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null title falls back to an empty string. Turning off font padding removes
            // Android's extra space above and below the text, which helps it line up with the 16dp
            // icon.
            Text(
                title ?: "",
                Modifier.padding(
                    start = Dimens.spacing,
                    bottom = Dimens.spacing,
                    end = Dimens.endSpacing,
                ),
                fontSize = 16.sp,
                style = TextStyle(
                    color = TypeFaceColor.RegularDark.color(),
                    fontSize = 16.sp,
                    fontFamily = appFontFamily,
                    platformStyle = PlatformTextStyle(
                        includeFontPadding = false
                    )
                )
            )

            // Because clickable comes before padding in the chain, the touch area covers the 16dp
            // icon plus its start and bottom padding.
            Icon(
                painterResource(id = R.drawable.ic_info_i),
                contentDescription = stringResource(TranslationR.string.top_bar_action_icon),
                modifier = Modifier
                    .clickable(enabled = true) {
                        // With no callback the icon still responds to taps, but nothing happens.
                        onClick?.invoke()
                    }
                    .padding(
                        start = Dimens.iconStartSpacing,
                        bottom = Dimens.spacing
                    )
                    .height(16.dp)
                    .width(16.dp),
                tint = AppTheme.colors.accent.primary
            )
        }
        // Divider line below the title row
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(
                    start = Dimens.spacing,
                    end = Dimens.spacing,
                )
                .background(AppTheme.colors.stroke.divider),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
        }
    }
}

@Preview
@Composable
private fun TelmenoInfoViewPreview() {
    TelmenoTheme(
        darkTheme = true
    ) {
        // Every argument is left at its default, so the preview shows an empty title, the icon and
        // the divider in dark theme.
        TelmenoInfoView()
    }
}
