package com.telmeno.explore.core.designsystem.components.containers

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.telmeno.explore.core.designsystem.extensions.throttledClickable as clickableNoRipple
import com.telmeno.explore.core.designsystem.extensions.dpToPx
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as AppThemeContent
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as CarouselDimensions
import com.telmeno.explore.core.designsystem.theme.TelmenoIcons
import com.telmeno.explore.core.translation.R
import kotlinx.coroutines.launch
import previews.ThemePreviews as PreviewDark

/**
 * Lays out a full-width row with the page lines at the start and, if showNextButton is true, a
 * tappable Next/Close label at the end. Tapping the label reports the pager's current page to
 * onButtonClick. Any change of toPage to a value other than -1 advances the pager one page from
 * where it is, so the value itself only acts as a trigger.
 */
@Composable
fun TelmenoCarouselIndicator(
    modifier: Modifier = Modifier,
    dataSize: Int,
    pagerState: PagerState,
    toPage: Int = -1,
    indicatorStyle: IndicatorStyle = IndicatorStyle.Light,
    showNextButton: Boolean = true,
    onButtonClick: (Int) -> Unit = {},
) {
    // Dark uses the carousel selected color for the label, Light a lighter text color.
    val textColor = when (indicatorStyle) {
        IndicatorStyle.Dark -> {
            AppTheme.colors.carousel.selected
        }

        IndicatorStyle.Light -> {
            AppTheme.colors.carousel.lightText
        }
    }

    val activeColor = when (indicatorStyle) {
        IndicatorStyle.Dark -> {
            AppTheme.colors.carousel.selected
        }

        IndicatorStyle.Light -> {
            AppTheme.colors.icons.primary
        }
    }

    val inactiveColor = when (indicatorStyle) {
        IndicatorStyle.Dark -> {
            AppTheme.colors.carousel.unselected
        }

        IndicatorStyle.Light -> {
            AppTheme.colors.carousel.lightUnselected
        }
    }

    val coroutineScope = rememberCoroutineScope()

    // Keyed on toPage, so the effect runs again only when the value changes: passing the same
    // number twice scrolls once, and -1 never scrolls.
    LaunchedEffect(key1 = toPage) {
        if (toPage != -1) {
            coroutineScope.launch {
                // The target is currentPage + 1 read when the effect runs, not toPage; from page 2
                // it animates to page 3.
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }

    // SpaceBetween pushes the indicator to the start edge and the button group to the end edge.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Indicator(dataSize, pagerState, activeColor, inactiveColor)

        if (showNextButton) {
            // weight with fill = false lets the button take at most the space left beside the
            // indicator without stretching. The minimum size keeps the tap area at the
            // touch-target dimension even when the label is short.
            Row(
                modifier = Modifier
                    .weight(weight = 1f, fill = false)
                    .defaultMinSize(minWidth = CarouselDimensions.touchTarget, minHeight = CarouselDimensions.touchTarget)
                    .clickableNoRipple {
                        // Reads the page at tap time, so mid-swipe it is whichever page
                        // currentPage reports then.
                        onButtonClick(pagerState.currentPage)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PagerButton(
                    pagerState = pagerState,
                    dataSize = dataSize,
                    textColor = textColor
                )
            }
        }
    }
}

/**
 * Draws count inactive lines in a row and lays one active line over them, shifted horizontally
 * with the pager position.
 */
@Composable
private fun Indicator(
    count: Int,
    pagerState: PagerState,
    indicatorActiveColor: Color,
    indicatorInactiveColor: Color,
) {
    // CenterStart puts the untranslated active line on the first inactive line, which is page 0's
    // position.
    Box(
        contentAlignment = Alignment.CenterStart,
    ) {
        @Suppress("MagicNumber")
        Row(
            horizontalArrangement = Arrangement.spacedBy(CarouselDimensions.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a count of 0 no inactive lines appear, but the active line is still drawn.
            repeat(count) {
                Box(
                    modifier =
                        Modifier
                            .size(lineWidth.dp, lineHeight.dp)
                            .background(indicatorInactiveColor),
                )
            }
        }

        // The active line is drawn over the inactive ones and slides with the pager position
        Box(
            modifier = Modifier
                .slidingLineTransition(pagerState, slideDistance.dpToPx(LocalContext.current))
                .size(lineWidth.dp, activeLineHeight.dp)
                .background(indicatorActiveColor),
        )
    }
}

/**
 * Emits an animated label and a trailing icon as two separate children into the caller's Row; only
 * the label animates.
 */
@Composable
private fun PagerButton(pagerState: PagerState, dataSize: Int, textColor: Color) {
    // 1 means last page, 0 any other; with dataSize 5, page 4 gives 1. A dataSize of 0 gives -1,
    // which currentPage never equals, so the label stays Next.
    AnimatedContent(
        targetState = if (pagerState.currentPage == dataSize - 1) 1 else 0,
        transitionSpec = {
            if (targetState > initialState) {
                (
                        slideInVertically { height -> height } + fadeIn()
                                togetherWith slideOutVertically { height -> -height } + fadeOut()
                        )
            } else {
                    (
                        slideInVertically { height -> -height } + fadeIn()
                        togetherWith
                        slideOutVertically { height -> height } + fadeOut()
                )
            }
        }, label = ""
    ) { targetIndex ->
        val text = if (targetIndex == 1) {
            // On the last page the label reads Close.
            stringResource(R.string.general_close)
        } else {
            stringResource(R.string.general_next)
        }
        Text(
            text = text,
            style = AppTheme.typography.label.copy(color = textColor),
        )
    }
    // The icon sits outside AnimatedContent, so it stays put and keeps the primary icon tint
    // whatever indicatorStyle is.
    Icon(
        painter = painterResource(TelmenoIcons.next()),
        contentDescription = "",
        tint = AppTheme.colors.icons.primary,
    )
}

@PreviewDark
@Composable
private fun TelmenoIndicatorPreviewDark() {
    AppThemeContent(true) {
    }
}

@Preview
@Composable
private fun TelmenoIndicatorPreviewLight() {
    AppThemeContent(true) {
    }
}

/**
 * Offset is (page + fraction) × distance; at page 2 with fraction 0.5 and distance 40 dp it is 100
 * dp. Setting it inside graphicsLayer reads the pager state at the drawing layer, so swiping moves
 * the line without recomposing the indicator.
 */
private fun Modifier.slidingLineTransition(pagerState: PagerState, distance: Float): Modifier =
    graphicsLayer {
        translationX = (pagerState.currentPage + pagerState.currentPageOffsetFraction) * distance
    }

/**
 * Width in dp of every line, active and inactive.
 */
private const val lineWidth = 32
private const val lineHeight = 1
private const val activeLineHeight = 1
private const val indicatorPadding = 0
/**
 * Per-page shift in dp. It matches the line pitch, lineWidth + CarouselDimensions.spacing, only
 * when the spacing is 8 dp.
 */
private const val slideDistance = 40f
