/*
 * Shows a list of items as a horizontally swiped pager, drawing each page through a
 * caller-supplied lambda that gets the item and its index. The carousel measures its container
 * first and keeps the requested content padding only when that padding leaves room for the pages.
 * A separate skeleton variant wraps placeholder content in a full-width column whose opacity
 * follows a shared pulsing alpha. Previews show both in the app theme.
 */
package com.telmeno.explore.core.designsystem.components.containers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.telmeno.explore.core.designsystem.theme.AppTheme as PreviewAppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing

import skeleton.SkeletonPulse

/**
 * The default pager state reads its page count from items.size on demand, so a changed list
 * changes the page count. A caller-supplied pagerState may report a different count.
 */
@Composable
fun <T> TelmenoCarousel(
    modifier: Modifier = Modifier,
    items: List<T> = emptyList(),
    initialPosition: Int = 0,
    pageSpacing: Dp = Spacing.carouselSpacing,
    contentPadding: PaddingValues = PaddingValues(
        end = Spacing.screenPadding,
    ),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    beyondBoundsPageCount: Int = 1,
    pagerState: PagerState = rememberPagerState(
        initialPage = initialPosition,
        initialPageOffsetFraction = 0f,
        pageCount = { items.size },
    ),
    content: @Composable (T, Int) -> Unit,
) {
    BoxWithConstraints {
        val totalVerticalPadding =
            contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()
        // Both sides are resolved as left-to-right, which does not change their sum.
        val totalHorizontalPadding =
            contentPadding.calculateStartPadding(LayoutDirection.Ltr) + contentPadding.calculateEndPadding(
                LayoutDirection.Ltr
            )

        // The content padding is dropped when it would leave no room for the pages.
        val isRoomForContentPadding =
            maxWidth > totalHorizontalPadding && maxHeight > totalVerticalPadding

        // For example, a start padding of 16dp and an end padding of 24dp sum to 40dp. A 40dp-wide
        // container fails the strict check, so the pager gets zero padding, while a 41dp one keeps
        // it. Width and height must both pass.
        val finalPadding =
            if (isRoomForContentPadding) {
                contentPadding
            } else {
                PaddingValues()
            }

        // getOrNull makes any page index past the end of items render empty instead of throwing.
        // beyondViewportPageCount keeps that many off-screen pages composed on each side.
        HorizontalPager(
            state = pagerState,
            modifier = modifier,
            contentPadding = finalPadding,
            beyondViewportPageCount = beyondBoundsPageCount,
            pageSpacing = pageSpacing,
            verticalAlignment = verticalAlignment,
            pageContent = { page ->
                items.getOrNull(page)?.let { content(it, page) }
            },
        )
    }
}

@Preview
@Composable
fun CarouselPreview() {
    PreviewAppTheme(true) {
        // The string items are ignored, and every page is the same fixed-size black box.
        TelmenoCarousel(
            items = listOf("1", "2", "3", "4"),
            pageSpacing = Spacing.carouselSpacing,
            content = { it, _ ->
                Box(
                    modifier =
                    Modifier
                        .size(50.dp, 150.dp)
                        .background(Color.Black),
                )
            },
        )
    }
}

@Composable
fun SkeletonTelmenoCarousel(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The alpha is read through a state delegate, so each pulse step recomposes the column.
    val animatedAlpha by SkeletonPulse.alpha()

    // The alpha modifier fades the whole column, including everything content draws. The padding
    // comes after fillMaxWidth, so it insets the content inside the full width.
    Column(
        modifier =
        modifier
            .fillMaxWidth()
            .alpha(animatedAlpha)
            .padding(horizontal = Spacing.screenPadding),
        content = { content() },
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SkeletonCarouselPreview() {
    PreviewAppTheme(true) {
        // Empty content previews only the padded, pulsing column.
        SkeletonTelmenoCarousel {
        }
    }
}
