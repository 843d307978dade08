/*
 * Shows a full-screen info or error panel that slides in and out from the bottom edge. The public
 * TelmenoInfoView owns the animation and the outer column, then hands all its arguments to
 * CarControlInfoViewContent, which draws the square icon area, the title, the optional subtitle,
 * body and text button, and places the optional primary button on its own. CarControlInfoViewIcon
 * falls back to a built-in exclamation mark when no custom icon is given. The preview renders the
 * view with inputs from InfoInputProvider.
 */
package com.telmeno.explore.core.designsystem.components.overlays

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoButtonDefaults
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoTextButton as TextButton
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoPrimaryButton as PrimaryButton
import com.telmeno.explore.core.designsystem.extensions.blockClicks as interceptClicks
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as AppThemeWrapper
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimensions
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.textStyleWithColor as typeFaceStyle

/**
 * Emits two children into the caller's column: an inner column holding every text element, and the
 * primary button, if present.
 */
@Composable
private fun CarControlInfoViewContent(
    title: String,
    subTitle: String? = null,
    body: String? = null,
    customIcon: (@Composable () -> Unit)? = null,
    invertedColors: Boolean = false,
    textButton: Pair<String, () -> Unit>? = null,
    mainButton: Triple<String, Int, () -> Unit>? = null,
    viewType: ViewType
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CarControlInfoViewIcon(customIcon, invertedColors)

        // The title colour is chosen by a fixed order: an ERROR view always gets the error colour;
        // otherwise a missing subtitle gives the solid dark colour, and any subtitle makes the
        // title semi-transparent. For example, an INFO view with subtitle "Subtitle" gets
        // RegularDarkSemiTransparent.
        val typeFaceColor = if (viewType == ViewType.ERROR) TypeFaceColor.Error
        else if (subTitle == null) TypeFaceColor.RegularDark
        else TypeFaceColor.RegularDarkSemiTransparent
        val spacing = Dimensions

        Text(
            text = title,
            modifier = Modifier
                .padding(top = spacing.verticalPadding)
                .padding(horizontal = spacing.horizontalPadding),
            style = typeFaceStyle(
                style = AppTheme.typography.heading,
                c = typeFaceColor
            )
        )

        // The subtitle uses the heading style without a colour override, so only the title's
        // colour changes with viewType.
        subTitle?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(horizontal = spacing.horizontalPadding),
                style = AppTheme.typography.heading
            )
        }

        body?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(top = spacing.textTopPadding)
                    .padding(horizontal = spacing.horizontalPadding),
                style = AppTheme.typography.body
            )
        }

        // The Pair is destructured as (label, click handler).
        textButton?.let { (text, onClick) ->
            TextButton(
                modifier = Modifier.padding(horizontal = Dimensions.horizontalPadding),
                title = text,
                buttonColors = TelmenoButtonDefaults.textButtonColors(),
                onClick = onClick
            )
        }
    }

    // Emitted outside the inner column so the caller's arrangement places it separately
    mainButton?.let { (text, icon, onClick) ->
        PrimaryButton(
            modifier = Modifier
                .padding(horizontal = Dimensions.horizontalPadding)
                .padding(bottom = Dimensions.verticalPadding),
            title = text,
            icon = icon,
            onClick = onClick
        )
    }
}

/**
 * Fills the full width, and aspectRatio(1f) makes the box as tall as it is wide, so the icon area
 * is always square. invertedColors swaps the icon tint with the box background.
 */
@Composable
private fun CarControlInfoViewIcon(
    customIcon: (@Composable () -> Unit)? = null,
    invertedColors: Boolean = false,
) = Box(
    modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1f)
        .background(
            if (invertedColors) AppTheme.colors.foreground.icon
            else AppTheme.colors.background.surface,
        ),
    contentAlignment = Alignment.Center
) {
    // When customIcon is set, invoke() returns Unit, which is not null, so the default icon is
    // drawn only when customIcon itself is null.
    customIcon?.invoke() ?: Icon(
        painter = painterResource(id = R.drawable.ic_exclamation_mark),
        contentDescription = "exclamation mark",
        tint = if (invertedColors) AppTheme.colors.background.surface
        else AppTheme.colors.foreground.icon,
    )
}

/**
 * isVisible defaults to false, so callers must pass true for anything to appear.
 */
@Composable
fun TelmenoInfoView(
    modifier: Modifier = Modifier,
    isVisible: Boolean = false,
    title: String,
    subTitle: String? = null,
    body: String? = null,
    customIcon: (@Composable () -> Unit)? = null,
    invertedColors: Boolean = false,
    textButton: Pair<String, () -> Unit>? = null,
    mainButton: Triple<String, Int, () -> Unit>? = null,
    viewType: ViewType = ViewType.INFO
) {
    // Returning the full height from the lambda starts the slide one height below its final place
    // on enter and ends it there on exit.
    AnimatedVisibility(isVisible,
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        // SpaceBetween keeps the text column at the top and pushes the primary button to the
        // bottom. Without a main button there is only one child, and it sits at the top.
        Column(
            modifier = modifier
                .fillMaxSize()
                .interceptClicks()
                .background(
                    color = AppTheme
                        .colors
                        .background
                        .primary
                ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            CarControlInfoViewContent(
                title, subTitle, body, customIcon, invertedColors, textButton, mainButton, viewType
            )
        }
    }
}

/**
 * Renders one preview for each InfoInput supplied by InfoInputProvider, each varying
 * invertedColors and the view type.
 */
@Preview
@Composable
private fun InfoPreview(
    @PreviewParameter(InfoInputProvider::class) input: InfoInput
) = AppThemeWrapper(true) {
    TelmenoInfoView(
        isVisible = true,
        title = "Info",
        subTitle = "Subtitle",
        body = "This is an info screen",
        customIcon = null,
        invertedColors = input.invertedColors,
        textButton = "TextButton" to {},
        mainButton = Triple("MainButton", R.drawable.ic_exclamation_mark, {}),
        viewType = input.type
    )
}
