/*
 * Builds the app's top bar in Compose. TelmenoTopBarContent holds the shared layout: a back
 * button, a title slot and a row of right-hand actions. The other public functions are wrappers
 * that turn a string title or TelmenoTopBarRightAction values into composable slots and pass them
 * on to it. TelmenoTopBarWithRightAction passes through TelmenoTopBarWithTextTitle to reach the
 * layout, and TelmenoTopBar calls it directly. The private RightAction draws each action value as
 * either a clickable icon or clickable text, dimmed when disabled. The previews show several of
 * these combinations under the theme.
 */
package com.telmeno.explore.core.designsystem.components.topbars

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinner
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as TelmenoTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as TelmenoTopBarDimens
import com.telmeno.explore.core.designsystem.theme.disabledContent
import com.telmeno.explore.core.translation.R as TranslationR
import previews.ThemePreviews as TelmenoPreview

/**
 * All three parts are children of one Box and are placed only by alignment, so the Box does not
 * push the title away from the back button or the actions. The title lambda runs in BoxScope and
 * has to set its own alignment and padding.
 */
@Composable
fun TelmenoTopBarContent(
    modifier: Modifier = Modifier,
    bgColor: Color = AppTheme.colors.topBar.background,
    iconTint: Color = AppTheme.colors.icons.topBar,
    onBackPressed: (() -> Unit)? = null,
    paddingValues: PaddingValues = TopBarPaddings.narrowPaddingValues(),
    title: @Composable BoxScope.() -> Unit,
    rightActions: List<@Composable () -> Unit> = emptyList(),
    iconId: Int = R.drawable.ic_leftarrow_20_orange,
) {
    // The caller's modifier comes first, so it acts on the outer bounds. The background is applied
    // before statusBarsPadding and displayCutoutPadding, so the colour fills behind the status bar
    // and cutout while the content sits below them. paddingValues then insets the content further.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(bgColor)
            .statusBarsPadding()
            .displayCutoutPadding()
            .padding(paddingValues)
    ) {
        // A null callback hides the back button completely; there is no disabled state for it.
        if (onBackPressed != null) {
            // defaultMinSize makes the tap target at least backButtonSize in each direction,
            // whatever the icon's size. onBackPressed is a non-null parameter at this point, so
            // the click lambda can invoke it directly.
            Box(
                modifier = Modifier
                    .defaultMinSize(minWidth = TelmenoTopBarDimens.backButtonSize, minHeight = TelmenoTopBarDimens.backButtonSize)
                    .clickable { onBackPressed.invoke() }
            ) {
                Icon(
                    painter = painterResource(iconId),
                    contentDescription = stringResource(TranslationR.string.top_bar_back_button_icon),
                    modifier = Modifier.align(Alignment.CenterStart),
                    tint = iconTint
                )
            }
        }
        // The title is drawn after the back button, so where the two overlap the title is drawn on
        // top.
        title()
        // The action row is anchored to the end edge and centred vertically, whatever the title
        // and back button do.
        Row(modifier = Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically) {
            // A spacer goes only between items, so three actions get two spacers. An empty list
            // leaves an empty Row.
            rightActions.forEachIndexed { i, icon ->
                if (i != 0) {
                    Spacer(Modifier.width(TelmenoTopBarDimens.itemSpacing))
                }
                icon()
            }
        }
    }
}

@Composable
fun TelmenoTopBarWithTextTitle(
    modifier: Modifier = Modifier,
    bgColor: Color = AppTheme.colors.topBar.background,
    title: String,
    textStyle: TextStyle = AppTheme.typography.topBarTitle.copy(color = AppTheme.colors.topBar.title),
    iconTint: Color = AppTheme.colors.icons.topBar,
    centered: Boolean = true,
    onBackPressed: (() -> Unit)? = null,
    rightActions: List<TelmenoTopBarRightAction> = emptyList(),
    paddingValues: PaddingValues = TopBarPaddings.narrowPaddingValues(),
    iconId: Int = R.drawable.ic_leftarrow_20_orange,
) {
    // The Box wraps its height, so the bar's height comes from its tallest child. The itemSpacing
    // padding above and below the text therefore sets the bar height for text titles. With
    // centered set, the text is centred on the whole bar width, not on the space between the back
    // button and the actions.
    val titleContent: @Composable BoxScope.() -> Unit = {
        Text(
            text = title,
            modifier = Modifier
                .align(
                    if (centered) Alignment.Center else Alignment.CenterStart
                )
                .padding(
                    top = TelmenoTopBarDimens.itemSpacing,
                    bottom = TelmenoTopBarDimens.itemSpacing,
                ),
            style = textStyle
        )
    }
    // Each action value is wrapped in a lambda that calls RightAction, which turns the
    // descriptions into the composable list that the layout expects.
    TelmenoTopBarContent(
        modifier = modifier,
        bgColor = bgColor,
        iconTint = iconTint,
        onBackPressed = onBackPressed,
        paddingValues = paddingValues,
        title = titleContent,
        rightActions = rightActions.map { action -> @Composable { RightAction(action) } },
        iconId = iconId,
    )
}

/**
 * A shortcut for a single action that wraps it in a one-item list. It takes no iconId, so the back
 * button always uses the default arrow icon.
 */
@Composable
fun TelmenoTopBarWithRightAction(
    modifier: Modifier = Modifier,
    bgColor: Color = AppTheme.colors.topBar.background,
    title: String,
    textStyle: TextStyle = AppTheme.typography.topBarTitle.copy(color = AppTheme.colors.topBar.title),
    iconTint: Color = AppTheme.colors.icons.topBar,
    centered: Boolean = true,
    onBackPressed: (() -> Unit)? = null,
    rightAction: TelmenoTopBarRightAction,
    paddingValues: PaddingValues = TopBarPaddings.narrowPaddingValues(),
) {
    TelmenoTopBarWithTextTitle(
        modifier = modifier,
        bgColor = bgColor,
        title = title,
        textStyle = textStyle,
        iconTint = iconTint,
        centered = centered,
        onBackPressed = onBackPressed,
        rightActions = listOf(rightAction),
        paddingValues = paddingValues,
    )
}

/**
 * Takes any composables for the title and the single action. iconId is not passed on, so the
 * default back icon is used.
 */
@Composable
fun TelmenoTopBar(
    modifier: Modifier = Modifier,
    bgColor: Color = AppTheme.colors.topBar.background,
    iconTint: Color = AppTheme.colors.icons.topBar,
    onBackPressed: (() -> Unit)? = null,
    paddingValues: PaddingValues = TopBarPaddings.narrowPaddingValues(),
    title: @Composable BoxScope.() -> Unit,
    rightAction: @Composable (() -> Unit),
) {
    TelmenoTopBarContent(
        modifier = modifier,
        bgColor = bgColor,
        iconTint = iconTint,
        onBackPressed = onBackPressed,
        paddingValues = paddingValues,
        title = title,
        rightActions = listOf(rightAction),
    )
}

@Preview
@Composable
private fun PreviewNoBack() {
    TelmenoTheme {
        TelmenoTopBarWithTextTitle(title = "Title")
    }
}

/**
 * TelmenoPreview is the ThemePreviews annotation imported under an alias and used here in place of
 * plain Preview.
 */
@TelmenoPreview
@Composable
private fun PreviewWithBack() {
    TelmenoTheme(
        darkTheme = true
    ) {
        TelmenoTopBarWithTextTitle(title = "Title", onBackPressed = {})
    }
}

@Preview
@Composable
private fun PreviewWithBackAndRightCross() {
    TelmenoTheme {
        TelmenoTopBar(
            title = { Text(text = "Title", modifier = Modifier.align(Alignment.Center)) },
            onBackPressed = {},
            rightAction = { Text(text = "Close") },
        )
    }
}

@Preview
@Composable
private fun PreviewWithBackAndTwoRightActions() {
    TelmenoTheme {
        TelmenoTopBarWithTextTitle(
            title = "Title",
            onBackPressed = {},
            rightActions = listOf(
                TelmenoTopBarRightAction.TelmenoTopBarRightTextAction(
                    text = "Edit",
                    onPressed = {},
                    textStyle = AppTheme.typography.topBarTitle,
                    showSpinner = false,
                    enabled = true,
                ),
                TelmenoTopBarRightAction.TelmenoTopBarRightTextAction(
                    text = "Done",
                    onPressed = {},
                    textStyle = AppTheme.typography.topBarTitle,
                    showSpinner = false,
                    enabled = true,
                ),
            ),
        )
    }
}

/**
 * showSpinner is true here, so the spinner is drawn before the "Save" text.
 */
@Preview
@Composable
private fun PreviewWithBackAndRightTextWithSpinner() {
    TelmenoTheme {
        TelmenoTopBarWithRightAction(
            title = "Title",
            onBackPressed = {},
            rightAction = TelmenoTopBarRightAction.TelmenoTopBarRightTextAction(
                text = "Save",
                onPressed = {},
                textStyle = AppTheme.typography.topBarTitle,
                showSpinner = true,
                enabled = true,
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewWithBackAndRightTextWithSpinnerHidden() {
    TelmenoTheme(
        darkTheme = true
    ) {
        TelmenoTopBarWithRightAction(
            title = "Title",
            onBackPressed = {},
            rightAction = TelmenoTopBarRightAction.TelmenoTopBarRightTextAction(
                text = "Save",
                onPressed = {},
                textStyle = AppTheme.typography.topBarTitle,
                showSpinner = false,
                enabled = true,
            ),
        )
    }
}

/**
 * Chooses how to draw an action from its runtime subtype. The icon form and the text form follow
 * the same rule: a disabled action stays visible but ignores clicks and uses a dimmed colour.
 */
@Composable
private fun RightAction(rightAction: TelmenoTopBarRightAction) {
    // If contentDescription is null, a generic localized label for the action icon is used
    // instead.
    when (rightAction) {
        is TelmenoTopBarRightAction.TelmenoTopBarRightIconAction ->
            Icon(
                painter = painterResource(rightAction.icon),
                contentDescription = rightAction.contentDescription
                    ?: stringResource(TranslationR.string.top_bar_action_icon),
                modifier = Modifier
                    .clickable(enabled = rightAction.enabled) {
                        // This is reached only when enabled is true, because clickable(enabled =
                        // false) ignores taps.
                        rightAction.onPressed()
                    },
                tint = if (rightAction.enabled) {
                    // When enabled, the icon uses the tint from the action unchanged.
                    rightAction.iconTint
                } else {
                    // When disabled, the same tint is passed through disabledContent, so the
                    // dimmed colour still follows the action's own colour.
                    disabledContent(rightAction.iconTint)
                },
            )

        is TelmenoTopBarRightAction.TelmenoTopBarRightTextAction -> {
            // apply puts the action's showSpinner, enabled, onPressed and textStyle into scope.
            // The text is read explicitly through rightAction.
            rightAction.apply {
                // The spinner and the text are aligned at their tops, not centred against each
                // other.
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    // The spinner is drawn to the left of the text, with a spinnerSpacing gap at
                    // its end. Showing it does not turn off clicks on the text.
                    if (showSpinner) {
                        TelmenoLoadingSpinner(
                            modifier = Modifier.padding(end = TelmenoTopBarDimens.spinnerSpacing),
                            spinnerColor = AppTheme.colors.brand.primary,
                        )
                    }

                    // Only the text takes taps, not the spinner. The disabled colour is derived
                    // from textStyle's own colour, so any style passed in is dimmed in the same
                    // way.
                    TelmenoSingleLineText(
                        modifier = Modifier.clickable(enabled = enabled) { onPressed() },
                        text = rightAction.text,
                        style = textStyle.copy(
                            color = if (enabled) textStyle.color else disabledContent(textStyle.color)
                        ),
                    )
                }
            }
        }
    }
}
