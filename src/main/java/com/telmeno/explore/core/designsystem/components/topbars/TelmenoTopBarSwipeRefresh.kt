@file:OptIn(ExperimentalMaterialApi::class)

package com.telmeno.explore.core.designsystem.components.topbars

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoRefreshIndicator
import com.telmeno.explore.core.designsystem.theme.AppIcons
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens

import kotlinx.coroutines.delay

// How long the refresh indicator stays visible after a pull
const val RefreshDelayMillis = 2000L

/**
 * TelmenoTopBarWithSwipeToRefreshComponent
 *
 * @param modifier
 * @param bgColor - Background color
 * @param title - Title
 * @param textStyle - TextStyle of the title
 * @param iconTint - Color of the icon
 * @param centered - if title should be centered or not
 * @param onBackPressed - Action when back button is pressed
 * @param rightAction - Action button displayed on top bar
 * @param onRefresh - Refresh action
 * @param content - Content shown below the top bar
 * @param contentPaddingValues - Paddings of the content
 * @param topBarPaddingValues - Paddings of the topBar
 * @param iconId - Icon ID
 *
 */
@Composable
internal fun TelmenoTopBarWithSwipeToRefreshComponent(
    modifier: Modifier = Modifier,
    bgColor: Color = AppTheme.colors.surface.background,
    title: String,
    textStyle: TextStyle = AppTheme.typography.title
        .copy(color = AppTheme.colors.surface.content),
    iconTint: Color = AppTheme.colors.icon.tint,
    centered: Boolean = true,
    onBackPressed: (() -> Unit)? = null,
    rightAction: TelmenoTopBarRightAction,
    onRefresh: (() -> Unit)? = null,
    contentPaddingValues: PaddingValues = PaddingValues(horizontal = Dimens.contentHorizontalPadding),
    topBarPaddingValues: PaddingValues = TopBarPaddings.narrowPaddingValues(),
    @DrawableRes iconId: Int = R.drawable.ic_leftarrow_20_orange,
    content: @Composable () -> Unit,
) {
    // This overload wraps the single action in a one-item list, so it renders exactly like the
    // list version with one action.
    TelmenoTopBarWithSwipeToRefreshComponent(
        modifier = modifier,
        bgColor = bgColor,
        title = title,
        textStyle = textStyle,
        iconTint = iconTint,
        centered = centered,
        onBackPressed = onBackPressed,
        rightActions = listOf(rightAction),
        onRefresh = onRefresh,
        contentPaddingValues = contentPaddingValues,
        topBarPaddingValues = topBarPaddingValues,
        iconId = iconId,
        content = content,
    )
}

/**
 * TelmenoTopBarWithSwipeToRefreshComponent
 *
 * @param modifier
 * @param bgColor - Background color
 * @param title - Title
 * @param textStyle - TextStyle of the title
 * @param iconTint - Color of the icon
 * @param centered - if title should be centered or not
 * @param onBackPressed - Action when back button is pressed
 * @param rightActions - Action buttons displayed on top bar
 * @param onRefresh - Refresh action
 * @param content - Content shown below the top bar
 * @param contentPaddingValues - Paddings of the content
 * @param topBarPaddingValues - Paddings of the topBar
 * @param iconId - Icon ID
 *
 */
@Composable
internal fun TelmenoTopBarWithSwipeToRefreshComponent(
    modifier: Modifier = Modifier,
    bgColor: Color = AppTheme.colors.surface.background,
    title: String,
    textStyle: TextStyle = AppTheme.typography.title
        .copy(color = AppTheme.colors.surface.content),
    iconTint: Color = AppTheme.colors.icon.tint,
    centered: Boolean = true,
    onBackPressed: (() -> Unit)? = null,
    rightActions: List<TelmenoTopBarRightAction> = emptyList(),
    onRefresh: (() -> Unit)? = null,
    contentPaddingValues: PaddingValues = PaddingValues(horizontal = Dimens.contentHorizontalPadding),
    topBarPaddingValues: PaddingValues = TopBarPaddings.narrowPaddingValues(),
    @DrawableRes iconId: Int = R.drawable.ic_leftarrow_20_orange,
    content: @Composable () -> Unit,
) {
    // remember keeps the flag across recompositions but not beyond this composable's lifetime.
    // Leaving composition mid-refresh drops it.
    var isRefreshing by remember { mutableStateOf(false) }

    // Keyed on isRefreshing, so each false-to-true change starts a fresh effect. When the flag
    // drops back to false, the running effect is cancelled and the new one does nothing.
    LaunchedEffect(key1 = isRefreshing) {
        if (isRefreshing) {
            // The indicator is cleared purely by this timer, never by onRefresh finishing. A
            // refresh that takes longer than 2000 ms loses its indicator early, and a faster one
            // still shows it for the full 2000 ms.
            delay(RefreshDelayMillis)
            isRefreshing = false
        }
    }

    // refreshing is read from local state, so the indicator depends only on this composable.
    // Callers have no way to hold it open or close it.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            isRefreshing = true
            onRefresh?.invoke()
        },
    )

    // The top bar sits outside the pullRefresh box. It stays fixed while only the content area
    // below it responds to the pull.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = bgColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        TelmenoTopBarWithTextTitle(
            bgColor = bgColor,
            title = title,
            textStyle = textStyle,
            iconTint = iconTint,
            centered = centered,
            onBackPressed = onBackPressed,
            rightActions = rightActions,
            paddingValues = topBarPaddingValues,
            iconId = iconId,
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(state = pullToRefreshState),
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding applies only to this inner box. The caller's content is inset while the
            // indicator keeps the full width.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues = contentPaddingValues),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
            // The indicator is declared after the content, so it draws on top of it. It also sits
            // outside the padded box, so contentPaddingValues does not shift it.
            TelmenoRefreshIndicator(
                refreshing = isRefreshing,
                state = pullToRefreshState,
            )
        }
    }

}

/**
 * The car-control pages' top bar with pull-to-refresh, as the explore pages call it: each page names the
 * title, back, right action, refresh and content padding in its own words, all of which land on
 * [TelmenoTopBarWithSwipeToRefreshComponent].
 */
@Composable
fun TelmenoTopBarSwipeRefresh(
    title: String = "",
    topBarTitle: String? = null,
    backgroundColor: Color = AppTheme.colors.surface.background,
    textColor: Color? = null,
    titleStyle: TextStyle? = null,
    topBarTitleStyle: TextStyle? = null,
    onLeadingIconClick: (() -> Unit)? = null,
    navigationAction: (() -> Unit)? = null,
    backButtonClick: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    onUpArrow: (() -> Unit)? = null,
    rightAction: TelmenoTopBarRightAction? = null,
    rightCustomAction: TelmenoTopBarRightAction? = null,
    topBarRightAction: TelmenoTopBarRightAction? = null,
    onRightActions: List<TelmenoTopBarRightAction> = emptyList(),
    onRefresh: (() -> Unit)? = null,
    onRefreshAction: (() -> Unit)? = null,
    onBrowseClicked: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = Dimens.contentHorizontalPadding),
    paddingValues: PaddingValues? = null,
    contentComposable: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit = { contentComposable?.invoke() },
) {
    val style = topBarTitleStyle ?: titleStyle ?: AppTheme.typography.title.copy(color = AppTheme.colors.surface.content)
    TelmenoTopBarWithSwipeToRefreshComponent(
        bgColor = backgroundColor,
        title = topBarTitle ?: title,
        textStyle = textColor?.let { style.copy(color = it) } ?: style,
        onBackPressed = onLeadingIconClick ?: navigationAction ?: backButtonClick ?: onBack ?: onBackClick ?: onUpArrow,
        rightActions = listOfNotNull(rightAction ?: rightCustomAction ?: topBarRightAction) + onRightActions,
        onRefresh = onRefresh ?: onRefreshAction ?: onBrowseClicked,
        contentPaddingValues = paddingValues ?: contentPadding,
        content = content,
    )
}

@Preview
@Composable
private fun TelmenoTopBarWithSwipeToRefreshComponentPreview() {
    AppTheme {
        TelmenoTopBarWithSwipeToRefreshComponent(
            title = "This is a long title which is demanded by the design department",
            rightActions = listOf(
                TelmenoTopBarRightAction.TelmenoTopBarRightIconAction(icon = AppIcons.cross24, iconTint = AppTheme.colors.icons.topBar) { },
            ),
            onRefresh = { },
        ) {

        }
    }
}
