package com.telmeno.explore.core.designsystem.components.topbars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.AppTheme as TelmenoThemeMain

// ---------------------------------------------------------
// --------- Main composers for TelmenoTopBar Layout ---------
// ---------------------------------------------------------

/**
 * Composable function for creating a top bar with only right action in the top bar.
 *
 * @param modifier Modifier for the entire top bar layout.
 * @param bgColor Background color of the top bar.
 * @param title Title text displayed in the top bar.
 * @param textStyle Text style of the title.
 * @param iconTint Tint of the icons in the top bar.
 * @param centered Flag indicating whether the title is centered.
 * @param onBackPressed Callback for the back button, or null for none.
 * @param rightAction Right action in the top bar.
 * @param contentPaddingValues Padding values for Box around the screen content.
 * @param topBarPaddingValues Padding values for the top bar.
 * @param content Screen content displayed below the top bar.
 */
@Composable
fun TelmenoTopBarComponent(
    modifier: Modifier = Modifier,
    bgColor: Color = AppTheme.colors.topBar.background,
    title: String,
    textStyle: TextStyle = AppTheme.typography.topBarTitle.copy(color = AppTheme.colors.topBar.title),
    iconTint: Color = AppTheme.colors.icons.topBar,
    centered: Boolean = true,
    onBackPressed: (() -> Unit)? = null,
    rightAction: TelmenoTopBarRightAction,
    contentPaddingValues: PaddingValues = PaddingValues(horizontal = Dimens.screenHorizontalPadding),
    topBarPaddingValues: PaddingValues = TopBarPaddings.narrowPaddingValues(),
    content: @Composable () -> Unit
) {

    // The single action is wrapped in a one-element list, so this variant always shows exactly one
    // right action and otherwise behaves the same as the list variant.
    TelmenoTopBarWithActions(
        modifier = modifier,
        bgColor = bgColor,
        title = title,
        textStyle = textStyle,
        iconTint = iconTint,
        centered = centered,
        onBackPressed = onBackPressed,
        rightActions = listOf(rightAction),
        contentPaddingValues = contentPaddingValues,
        topBarPaddingValues = topBarPaddingValues,
        content = content
    )

}

// ---------------------------------------------------------
// --------- Top Bar helper styles and functions ---------
// ---------------------------------------------------------

/**
 * Top bar with a list of right actions, followed by the screen content filling the rest of the layout.
 */
@Composable
fun TelmenoTopBarWithActions(
    modifier: Modifier = Modifier,
    bgColor: Color = AppTheme.colors.topBar.background,
    title: String,
    textStyle: TextStyle = AppTheme.typography.topBarTitle.copy(color = AppTheme.colors.topBar.title),
    iconTint: Color = AppTheme.colors.icons.topBar,
    centered: Boolean = true,
    onBackPressed: (() -> Unit)? = null,
    rightActions:List<TelmenoTopBarRightAction> = emptyList(),
    onRefresh: (() -> Unit)? = null,
    contentPaddingValues: PaddingValues = PaddingValues(horizontal = Dimens.screenHorizontalPadding),
    topBarPaddingValues: PaddingValues = TopBarPaddings.narrowPaddingValues(),
    content: @Composable () -> Unit
) {

    // The background is applied after fillMaxSize, so bgColor covers the whole screen area behind
    // the content, not just the top bar.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(bgColor)
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar comes first, so the Column gives the content only the height that is left
        // below it. It gets the same bgColor so the bar and the screen share one surface.
        TelmenoTopBarWithTextTitle(
            bgColor = bgColor,
            title = title,
            textStyle = textStyle,
            iconTint = iconTint,
            centered = centered,
            onBackPressed = onBackPressed,
            rightActions = rightActions,
            paddingValues = topBarPaddingValues
        )
        // content is a non-null parameter, so this block always runs; `it` is just content under
        // another name.
        content.let {
            // The outer Box takes all the space left under the top bar, so content is laid out
            // below the bar and never under it.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                    // Padding comes after fillMaxSize, so contentPaddingValues shrinks the
                    // content's area inside the full space instead of enlarging the Box.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(contentPaddingValues),
                        contentAlignment = Alignment.TopStart
                    ) {
                        it()
                    }
                }

            }
        }

}

// ---------------------------------------------------------
// --------- Previews for Top Bar ---------
// ---------------------------------------------------------

@Preview
@Composable
private fun TelmenoTopBarWithSwipeToRefreshComponentPreview() {
    // The defaults read AppTheme values, so the preview must be wrapped in the theme for them to
    // resolve.
    TelmenoThemeMain {
        // This preview has no right actions and empty content, so it shows the bar alone over the
        // background.
        TelmenoTopBarWithActions(
            title = "Title",
            onRefresh = {}
        ) {}
    }
}
