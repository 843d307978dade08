/*
 * Renders a car status row in Compose, with a crossfade that switches between a loading spinner
 * with text and a two-column layout of status texts. The left column shows a title and subtitle
 * whose colour, size and spacing depend on the error flag. The right column appears only when
 * there is a right title and no error. Each text parameter is optional and is skipped when it is
 * null or empty. A private preview draws the view with all defaults inside the app theme.
 */
package com.telmeno.explore.core.designsystem

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinnerWithText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.AppTheme as ThemedContent
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withColor as coloredTextStyle

/**
 * Every text argument is drawn only when it is non-null and non-empty, so callers can pass null or
 * an empty string to hide a line.
 */
@Composable
fun CarStatusView(
    modifier: Modifier = Modifier,
    leftTitle: String? = null,
    leftSubtitle: String? = null,
    rightTitle: String? = null,
    rightSubtitle: String? = null,
    rightSubtitleExtra: String? = null,
    refreshingText: String? = null,
    isError: Boolean = false,
    isRefreshing: Boolean = false,
) {
    // Crossfade keys on isRefreshing and passes the state being drawn into the lambda, so during a
    // fade both the old and the new layout are composed, and the body must read isTransitionScreen
    // rather than isRefreshing.
    Crossfade(
        targetState = isRefreshing,
        label = "Cross fade",
    ) { isTransitionScreen ->
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The spinner needs both flags: with isRefreshing true but refreshingText null, the
            // else branch runs and the normal status texts stay visible.
            if (isTransitionScreen && refreshingText != null) {
                // This column has no weight, so it takes only the width the spinner and its text
                // need.
                Column(
                    modifier = Modifier,
                ) {
                    TelmenoLoadingSpinnerWithText(
                        text = refreshingText,
                    )
                }
            } else {
                // Both columns use weight(1f), so the row is split evenly when the right column
                // exists; without it, the left column fills the whole row.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // In the error state the title turns Error-coloured; otherwise it uses
                    // RegularDark.
                    if (leftTitle != null && leftTitle.isNotEmpty()) {
                        Text(
                            text = leftTitle,
                            style = AppTheme.typography
                                .body1
                                .coloredTextStyle(
                                    if (isError) {
                                        TypeFaceColor.Error
                                    } else {
                                        TypeFaceColor.RegularDark
                                    },
                                ),
                        )
                    }
                    if (leftSubtitle != null && leftSubtitle.isNotEmpty()) {
                        // In the error state the subtitle switches to the smaller text style in
                        // RegularDark with a small top gap; otherwise it is body1,
                        // semi-transparent and unpadded.
                        val style = if (isError) {
                            AppTheme.typography
                                .textSmall
                                .coloredTextStyle(
                                    TypeFaceColor.RegularDark,
                                )
                        } else {
                            AppTheme.typography
                                .body1
                                .coloredTextStyle(
                                    TypeFaceColor.RegularDarkSemiTransparent,
                                )
                        }
                        Text(
                            text = leftSubtitle,
                            modifier = Modifier.padding(top = if (isError) Dimens.small else 0.dp),
                            style = style,
                        )
                    }
                }

                // The whole right column is hidden in the error state, even if right texts are
                // given, and its subtitles never show without a right title.
                if (rightTitle != null && rightTitle.isNotEmpty() && !isError) {
                    Column(
                        modifier = Modifier
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = rightTitle,
                            style = AppTheme.typography
                                .body1
                                .coloredTextStyle(TypeFaceColor.RegularDark),
                        )
                        if (rightSubtitle != null && rightSubtitle.isNotEmpty()) {
                            Text(
                                text = rightSubtitle,
                                style = AppTheme.typography
                                    .body1
                                    .coloredTextStyle(
                                        TypeFaceColor.RegularDarkSemiTransparent,
                                    ),
                            )
                        }
                        // The extra line sits a medium gap below the others in the smaller
                        // semi-transparent style.
                        if (rightSubtitleExtra != null && rightSubtitleExtra.isNotEmpty()) {
                            Text(
                                text = rightSubtitleExtra,
                                modifier = Modifier
                                    .padding(top = Dimens.medium),
                                style = AppTheme.typography
                                    .textSmall
                                    .coloredTextStyle(
                                        TypeFaceColor.RegularDarkSemiTransparent,
                                    ),
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun CarStatusViewPreview() {
    ThemedContent {
        // With every argument left at its default, no text is passed and isRefreshing is false, so
        // the preview shows an empty row holding one empty left column.
        CarStatusView()
    }
}
