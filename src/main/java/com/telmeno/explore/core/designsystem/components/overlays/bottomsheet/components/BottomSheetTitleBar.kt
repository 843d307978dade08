/*
 * Renders a full-width bottom-sheet header from a TitleBar value, laying a leading action, a
 * centered title and a trailing action over one another in a single Box with start, center and end
 * alignment. The leading slot shows action text or a back arrow, and the trailing slot shows
 * action text or a loading spinner. A local spinner flag is the only state: tapping the trailing
 * text sets it, which swaps that text for the spinner on the next recomposition.
 */
package com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinner
import com.telmeno.explore.core.designsystem.extensions.throttledClickable as customClickable
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as ProvideAppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as TitleBarDefaults
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withColor as withTypeFaceColor
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.translation.R as TranslationR

import t5.TitleBar as TitleBar

/**
 * Title bar for bottom sheets with a leading, a center and an end section.
 *
 * @param titleBar Parameter of [TitleBar] that represents the sections of the title bar
 * @param showSaveSpinner Whether the end section starts out showing a loading spinner
 * @param horizontalPadding Horizontal padding applied to the title bar
 */
@Composable
fun BottomSheetTitleBar(
    titleBar: TitleBar,
    showSaveSpinner: Boolean = false,
    horizontalPadding: Dp = TitleBarDefaults.horizontalPadding,
) {
    // The remember call has no keys, so it keeps the first showSaveSpinner value, and later
    // changes to the argument do not reach it. Once the trailing click sets it to true, nothing in
    // this function sets it back.
    var showSpinner by remember { mutableStateOf(showSaveSpinner) }

    // The bottom padding reuses the default horizontal padding dimension, not the
    // horizontalPadding argument, so a custom argument changes only the sides.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = TitleBarDefaults.minHeight)
            .padding(horizontal = horizontalPadding)
            .padding(bottom = TitleBarDefaults.horizontalPadding),
    ) {
        /* Leading section */
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .defaultMinSize(minWidth = TitleBarDefaults.minHeight)
                .customClickable(
                    onClick = { titleBar.onLeftActionClick?.invoke() },
                ),
        ) {
            // Text takes priority over the back icon. If neither applies, the box stays empty but
            // still keeps its minimum width and stays clickable, and a null onLeftActionClick
            // makes the tap do nothing.
            when {
                titleBar.leftActionText != null -> {
                    Text(
                        text = titleBar.leftActionText,
                        modifier = Modifier,
                        style = AppTheme.typography.body.withTypeFaceColor(TypeFaceColor.RegularDarkSemiTransparent),
                    )
                }

                titleBar.leftActionIsBack -> {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_leftarrow_20),
                        contentDescription = stringResource(id = TranslationR.string.top_bar_back_button_icon),
                        tint = AppTheme.colors.icon.primary,
                    )
                }
            }
        }

        /* Center section */
        Box(
            modifier = Modifier.align(Alignment.Center),
        ) {
            // A null title becomes an empty Text, so the center slot is still laid out.
            val title = titleBar.title ?: ""

            Text(
                text = title,
                style = AppTheme.typography.body.withTypeFaceColor(TypeFaceColor.RegularDarkSemiTransparent),
            )
        }

        /* End section */
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .defaultMinSize(minWidth = TitleBarDefaults.minHeight),
        ) {
            // The spinner takes priority over the action text. While it shows, the trailing slot
            // has no click target, which stops repeat taps.
            when {
                showSpinner -> TelmenoLoadingSpinner(
                    spinnerColor = AppTheme.colors.brand.primary,
                )

                // Only the text itself is clickable, not the surrounding end box. The flag is set
                // before the callback runs, so the spinner appears even when onRightActionClick is
                // null.
                titleBar.rightActionText != null -> {
                    Text(
                        text = titleBar.rightActionText,
                        style = AppTheme.typography.body,
                        modifier = Modifier
                            .defaultMinSize(minWidth = TitleBarDefaults.minHeight)
                            .customClickable(
                                onClick = {
                                    showSpinner = true
                                    titleBar.onRightActionClick?.invoke()
                                },
                            ),
                    )
                }
            }
        }
    }
}

/**
 * Previews the bar with a default-constructed TitleBar, so the result depends only on that type's
 * default values.
 */
@Preview
@Composable
fun PreviewTitleBar() {
    // The theme wrapper is needed because the bar reads typography and colors from AppTheme.
    ProvideAppTheme(true) {
        BottomSheetTitleBar(
            titleBar = TitleBar()
        )
    }
}
