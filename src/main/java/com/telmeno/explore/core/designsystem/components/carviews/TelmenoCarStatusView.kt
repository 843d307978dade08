/*
 * Renders a two-column car status panel, or a loading spinner with text in its place while a
 * refresh is running. TelmenoCarStatusView cross-fades between the spinner and the text layout
 * whenever isRefreshing changes. The isError flag recolors only the left column. A private preview
 * stacks several variants in one Column under the app theme, so the normal, refreshing and error
 * states can be compared side by side.
 */
package com.telmeno.explore.core.designsystem.components.carviews

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinnerWithText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as ProvideAppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.fontFamily as appFontFamily
import com.telmeno.explore.core.designsystem.theme.textStyleWithColor

/**
 * Six variants share the same left subtitle and differ mainly in the refreshing flag. The last one
 * sets isError together with isRefreshing, and because refreshingText is non-null it renders the
 * spinner, so its error colors never show in this preview.
 */
@Preview
@Composable
private fun CarStatusViewPreview() {
    ProvideAppTheme {
        Column(
        ) {
            TelmenoCarStatusView(
                leftTitle = "0%",
                leftSubtitle = "正在充电(50%)",
                rightTitle = "1",
                rightSubtitle = "门锁状态",
                isRefreshing = false,
                isError = false
            )
            TelmenoCarStatusView(
                leftTitle = "0%",
                leftSubtitle = "正在充电(50%)",
                rightTitle = "2",
                rightSubtitle = "门锁状态",
                isRefreshing = true,
                isError = false
            )
            TelmenoCarStatusView(
                leftTitle = "0%",
                leftSubtitle = "正在充电(50%)",
                rightTitle = "3",
                rightSubtitle = "门锁状态",
                isRefreshing = false,
                isError = false
            )
            TelmenoCarStatusView(
                leftTitle = "4",
                leftSubtitle = "正在充电(50%)",
                rightTitle = "5",
                rightSubtitle = "门锁状态",
                isRefreshing = true,
                isError = false
            )
            TelmenoCarStatusView(
                leftTitle = "0%",
                leftSubtitle = "正在充电(50%)",
                rightTitle = "6",
                rightSubtitle = "门锁状态",
                isRefreshing = false,
                isError = false
            )
            TelmenoCarStatusView(
                leftTitle = "0%",
                leftSubtitle = "正在充电(50%)",
                rightTitle = "7",
                rightSubtitle = "门锁状态",
                refreshingText = "正在更新",
                isRefreshing = true,
                isError = true
            )
        }
    }
}

/**
 * Every text slot is optional: a null or empty string hides that Text. An empty rightTitle hides
 * the whole right column, including rightSubtitle and rightSubtitleExtra. The modifier is applied
 * to the Row inside the Crossfade, not to the Crossfade itself.
 */
@Composable
fun TelmenoCarStatusView(
    modifier: Modifier = Modifier,
    leftTitle: String? = null,
    leftSubtitle: String? = null,
    rightTitle: String? = null,
    rightSubtitle: String? = null,
    rightSubtitleExtra: String? = null,
    refreshingText: String? = "正在更新",
    isError: Boolean = false,
    isRefreshing: Boolean = false,
) {
    // Crossfade keys only on isRefreshing, so an animation runs just when that flag flips; changes
    // to titles or isError while it stays the same recompose without a fade. The content reads
    // targetState rather than isRefreshing, so the outgoing frame keeps its old layout for the
    // length of the fade.
    Crossfade(targetState = isRefreshing, label = "Cross fade"
    ) { targetState ->
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The spinner needs both conditions. With isRefreshing true but refreshingText null,
            // the normal text layout is shown, so passing null suppresses the spinner entirely.
            if (targetState && refreshingText != null) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TelmenoLoadingSpinnerWithText(text = refreshingText)
                }
            } else {
                // Both columns use weight(1f), which splits the Row evenly when the right column
                // exists. For example, a 400dp Row gives each column 200dp, and the right one then
                // loses 40dp to its start padding. Without a right title, this column takes the
                // full width.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    if (!leftTitle.isNullOrEmpty()) {
                        // In the error state only this large left value switches to the Error
                        // color; the right title always stays RegularDark.
                        Text(
                            text = leftTitle,
                            style = TextStyle(
                                fontSize = 28.sp,
                                fontFamily = appFontFamily,
                                color = (if (isError) TypeFaceColor.Error else TypeFaceColor.RegularDark).color(),
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )
                    }

                    if (!leftSubtitle.isNullOrEmpty()) {
                        if (isError) textStyleWithColor(
                            AppTheme.typography.textSmall,
                            TypeFaceColor.RegularDark
                        ) else textStyleWithColor(
                            AppTheme.typography.textRegular,
                            TypeFaceColor.RegularDarkSemiTransparent
                        )
                        // The error state makes the subtitle fully opaque RegularDark and pushes
                        // it down by subtitleTopPadding. Otherwise it uses the semi-transparent
                        // color with no gap, since includeFontPadding is off and the lines sit
                        // flush.
                        Text(
                            modifier = Modifier.padding(top = if (isError) Spacing.subtitleTopPadding else 0.dp),
                            text = leftSubtitle,
                            style = TextStyle(
                                fontSize = 18.sp,
                                fontFamily = appFontFamily,
                                color = (if (isError) TypeFaceColor.RegularDark else TypeFaceColor.RegularDarkSemiTransparent).color(),
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )
                    }


                }
                // The right column is drawn only for a non-empty rightTitle, so a subtitle or
                // extra line passed without a title never appears.
                if (!rightTitle.isNullOrEmpty()) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 40.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = rightTitle,
                            style = TextStyle(
                                fontSize = 28.sp,
                                fontFamily = appFontFamily,
                                color = TypeFaceColor.RegularDark.color(),
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )
                        if (!rightSubtitle.isNullOrEmpty()) {
                            // The right subtitle keeps the 28sp size of the titles above it and is
                            // set apart only by its semi-transparent color.
                            Text(
                                text = rightSubtitle,
                                style = TextStyle(
                                    fontSize = 28.sp,
                                    fontFamily = appFontFamily,
                                    color = TypeFaceColor.RegularDarkSemiTransparent.color(),
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        }
                        if (!rightSubtitleExtra.isNullOrEmpty()) {
                            // The extra line takes the theme's small text style instead of an
                            // inline TextStyle. It sits extraTopPadding below whatever precedes
                            // it: the subtitle if present, otherwise the right title.
                            textStyleWithColor(
                                AppTheme.typography.textSmall,
                                TypeFaceColor.RegularDarkSemiTransparent
                            ).let { style ->
                                Text(
                                    modifier = Modifier.padding(top = Spacing.extraTopPadding),
                                    text = rightSubtitleExtra,
                                    style = style
                                )
                            }

                        }
                    }
                }
            }
        }
    }
}
