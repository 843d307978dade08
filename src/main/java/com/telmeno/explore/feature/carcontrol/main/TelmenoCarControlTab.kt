/*
 * Renders one car-control tile as a Compose column that can be animated in position, size, color
 * and visibility, and fills it with a title, a status line and either a loading spinner or an
 * icon. TelmenoCarControlTab builds the animated outer modifier chain and reports the tile's
 * single-unit height through onHeightChanged, while TelmenoCarControlTileContent lays out the text
 * and the bottom icon row. TileIconWithProgressLine draws a progress arc around the icon, and
 * animateTileAlpha fades the whole tile in or out. The caller passes the target position on every
 * recomposition, and the tile animates toward it.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.ui.composed

import com.telmeno.explore.core.designsystem.components.loaders.LoadingSpinnerSizes
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinner
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import com.telmeno.explore.core.designsystem.extensions.dpToPx
import com.telmeno.explore.core.designsystem.extensions.tileHeight
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimensions
import com.telmeno.explore.core.designsystem.theme.onColor
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData

import e6.TileGroup
import e6.TileIcon

import previews.ThemePreviews as ComponentPreviews

import v5.TileClickEvent

import localization.TranslationProvider as ContextTranslator
import localization.TextLookup as Translator

/**
 * The tile fills half of the width offered by its parent.
 */
private const val TILE_WIDTH_FRACTION = 0.5f
/**
 * Multiplied by the tile's progress to get the arc sweep, so a progress of 0.25 gives 90 degrees.
 */
private const val FULL_CIRCLE_DEGREES = 360f
/**
 * Scale a tile animates to while it is dragged; it also feeds zIndex so a dragged tile draws above
 * its neighbours.
 */
private const val DRAGGED_TILE_SCALE = 1.1f

/**
 * A composable function that displays a Telmeno car control tile with customizable properties.
 *
 * @param tile The tile to display.
 * @param position The position of the tile.
 * @param height The height of the tile.
 * @param doubleTile Whether the tile is double the size of a normal tile.
 * @param translator The translator to use for translating text.
 * @param showTile Whether the tile should be displayed.
 * @param onHeightChanged A function to be called when the tile's height changes.
 * @param onClick A function to be called when the tile is clicked.
 */
@Composable
fun TelmenoCarControlTab(
    tile: CarControlTileData<*>,
    position: IntOffset,
    height: Int,
    doubleTile: Boolean,
    translator: Translator,
    showTile: Boolean,
    onHeightChanged: (Int) -> Unit,
    onClick: (TileClickEvent) -> Unit
) {
    // Animate the tile change from 1.0f to 0.0f and vice versa
    val currentTileAlpha by animateFloatAsState(targetValue = if (showTile) 0.0f else 1.0f)

    // Animate the tile background color
    val tileBackgroundColor = animateColorAsState(targetValue = tile.backgroundColor(), label = "")

    // Animate the tile change position
    val dragged: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Extra offset added on top of the requested position; it starts at zero and keeps its value
    // across recompositions.
    var offsetByDrag by remember { mutableStateOf(IntOffset.Zero) }
    // These animations are driven by the dragged flag, so scale, shadow and stacking order change
    // together.
    val draggedScale by animateFloatAsState(if (dragged.value) DRAGGED_TILE_SCALE else 1f)
    val draggedElevation by animateDpAsState(if (dragged.value) 8.dp else 0.dp)
    // Animates between 1 and 2 so a tile switching to double height grows smoothly rather than
    // jumping.
    val heightModifier by animateFloatAsState(targetValue = if (doubleTile) 2.0f else 1.0f)
    // Starts each composition as the height argument and is overwritten by the size callback with
    // the tile's single-unit height.
    var measuredHeight = height
    // Remembered anchor position, so a new position from the caller can be held back while the
    // tile is being dragged.
    var requestPosition by remember { mutableStateOf(position) }
    // animate current state vs new state when not dragging
    if (position != requestPosition && !dragged.value) {
        // New positions are adopted only when not dragging; while dragged the tile stays anchored
        // to its old slot and moves to the latest one once the flag is cleared.
        requestPosition = position
    }
    // Anchor plus drag offset, so a drag moves the tile relative to where it currently sits.
    val positionWithDragOffset = IntOffset(requestPosition.x + offsetByDrag.x, requestPosition.y + offsetByDrag.y)
    // Pushes the tile down while it is hidden: with measuredHeight 128 and position.y 200 the
    // shift is (64 + 100) * 1 = 164, and it animates to 0 as currentTileAlpha reaches 0 when
    // showTile is true.
    val positionAdjustment = IntOffset(0, ((measuredHeight / 2f + position.y / 2f) * currentTileAlpha).toInt())
    // Animating the combined target makes reordering, dragging and the show/hide slide use the
    // same motion.
    val animatedTilePosition: IntOffset by animateIntOffsetAsState(
        targetValue = IntOffset(
            positionWithDragOffset.x + positionAdjustment.x,
            positionWithDragOffset.y + positionAdjustment.y
        ), label = ""
    )
    // The base height is scaled by the animated multiplier, so the minimum height grows along with
    // heightModifier.
    val definedHeight = tileHeight(height).dp * heightModifier
    val baseModifier: Modifier = Modifier
        .defaultMinSize(minHeight = definedHeight)
        .fillMaxWidth(TILE_WIDTH_FRACTION)
    val tileModifier: Modifier = baseModifier
        .offset { animatedTilePosition }
        .onSizeChanged {
            // Dividing by the height multiplier reports the height of a single tile, so a double
            // tile measured at 256 while heightModifier is 2 reports 128; because the callback
            // sits before padding, the size includes the 2 dp padding.
            measuredHeight = (it.height / heightModifier).toInt()
            onHeightChanged(measuredHeight)
        }
        .padding(2.dp)
        .scale(draggedScale)
        .zIndex(draggedScale)
        .shadow(draggedElevation)
        .background(tileBackgroundColor.value)
        .animateTileAlpha(showTile)
        .clickable { onClick(tile.clickEvent) }
        .semantics { stateDescription = tile.statusText(translator) ?: "" }
    // The column takes the full animated modifier chain, and its SpaceBetween arrangement keeps
    // the text block at the top and the icon row at the bottom.
    Column(
        modifier = tileModifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // The comparison is true only once the height animation has fully reached 2, so the status
        // text gets four lines only after the tile has finished growing and drops back to two as
        // soon as it starts shrinking.
        TelmenoCarControlTileContent(tile, heightModifier == 2.0f, translator)
    }
}

/**
 * Composable for displaying the content of a Telmeno car control tile.
 *
 * @param tile The data for the tile.
 * @param doubleTile Whether the tile has a double height.
 * @param translator The translator to use for translating text.
 */
@Composable
private fun TelmenoCarControlTileContent(tile: CarControlTileData<*>, doubleTile: Boolean, translator: Translator) {
    // Each color is animated separately so a status change fades text, icon and progress colors
    // instead of switching them.
    val backgroundColor = animateColorAsState(targetValue = tile.backgroundColor())
    val titleTextColor = animateColorAsState(targetValue = tile.titleColor())
    val subtitleTextColor = animateColorAsState(targetValue = tile.subtitleColor())
    val iconColor = animateColorAsState(targetValue = tile.iconColor())

    // Title and status text are overlaid in one box; the status text is pushed below the title by
    // padding instead of being stacked in a column.
    Box(contentAlignment = Alignment.TopStart) {
        val padding = Dimensions.spacingSmall
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The weight without fill lets a long title shrink to the row's width without forcing
            // short titles to stretch.
            TelmenoSingleLineText(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(start = padding, top = padding),
                text = translator.translate(tile.titleKey),
                style = AppTheme.typography.body.copy(color = titleTextColor.value)
            )
        }
        // The body font size converted to dp serves as the height of the title line, so the status
        // text starts one font size below the title's top padding.
        val textHeight = with(LocalDensity.current) { AppTheme.typography.body.fontSize.toDp() }
        val subtextTopPadding = padding + textHeight
        // A null status text shows as an empty string; double tiles allow four lines before
        // ellipsis and single tiles allow two.
        Text(
            text = tile.statusText(translator) ?: "",
            modifier = Modifier
                .padding(start = padding, top = subtextTopPadding, end = padding),
            style = AppTheme.typography.body.copy(color = subtitleTextColor.value),
            overflow = TextOverflow.Ellipsis,
            maxLines = if (doubleTile) 4 else 2
        )
    }

    // Bottom row holding the spinner or icon, aligned to the bottom of the tile.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimensions.spacingSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        // Both rows sit at the same bottom-start spot, so the spinner fading in and the icon
        // fading out look like a crossfade whenever isLoading changes.
        Box(contentAlignment = Alignment.BottomStart) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                AnimatedVisibility(tile.isLoading, enter = fadeIn(), exit = fadeOut()) {
                    // The track uses the contrast color of the icon color so the spinner stays
                    // visible against it.
                    TelmenoLoadingSpinner(
                        size = LoadingSpinnerSizes.Medium.size(),
                        color = iconColor.value,
                        trackColor = iconColor.value.onColor()
                    )
                }
            }
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                AnimatedVisibility(!tile.isLoading, enter = fadeIn(), exit = fadeOut()) {
                    when (val icon = tile.icon) {
                        // A tile whose icon is None shows nothing in this spot when not loading.
                        TileIcon.None -> Unit
                        is TileIcon.Progress -> TileIconWithProgressLine(
                            icon,
                            iconColor.value,
                            backgroundColor.value
                        )

                        is TileIcon.Resource -> SimpleTileIcon(icon, iconColor.value)
                    }
                }
            }
        }
    }
}

/**
 * Draws a plain resource icon tinted with the animated icon color.
 */
@Composable
private fun SimpleTileIcon(tileIcon: TileIcon.Resource, iconColor: Color) {
    Icon(
        painterResource(tileIcon.resId),
        contentDescription = "Feature icon",
        tint = iconColor,
    )
}


/**
 * Draws the icon inside a dashed ring with a solid arc that grows clockwise from the top as
 * progress rises.
 */
@Composable
private fun TileIconWithProgressLine(tileIcon: TileIcon.Progress, iconColor: Color, tileColor: Color) {
    val context = LocalContext.current
    // Stroke widths and the dash pattern (2 dp dash, 4 dp gap) are converted to pixels once and
    // remembered for as long as this icon stays in the composition.
    val ringStroke = remember {
        mutableStateOf(
            Stroke(
                width = 2f.dpToPx(context),
                pathEffect = PathEffect.dashPathEffect(
                    floatArrayOf(2f.dpToPx(context), 4f.dpToPx(context)), 0f
                )
            )
        )
    }
    val arcStroke = remember { mutableStateOf(Stroke(width = 2f.dpToPx(context))) }
    // The sweep animates, so a jump in progress from 0.25 to 0.5 grows the arc from 90 to 180
    // degrees smoothly.
    val animatedProgress by animateFloatAsState(FULL_CIRCLE_DEGREES * tileIcon.progress)

    Box(
        modifier = Modifier.size(Dimensions.iconSize),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painterResource(tileIcon.resId),
            contentDescription = "Feature icon",
            tint = iconColor,
        )
        Canvas(
            modifier = Modifier.size(Dimensions.iconSize)
        ) {
            // Insetting by half the stroke keeps the stroke inside the canvas: with a 72 px canvas
            // and a 6 px stroke the offset is 3, circleSize is 66 and the radius is 33.
            val circleOffset = ringStroke.value.width / 2
            val circleSize = size.width - circleOffset * 2
            drawCircle(
                color = iconColor,
                radius = circleSize / 2,
                style = ringStroke.value
            )
            // Both arcs start at -90 degrees, the 12 o'clock position, and share the same bounds;
            // this one is painted in the tile's background color.
            drawArc(
                color = tileColor,
                startAngle = -90f,
                sweepAngle = animatedProgress,
                useCenter = false,
                topLeft = Offset(circleOffset, circleOffset),
                size = Size(circleSize, circleSize),
                style = arcStroke.value
            )
            // Painted after the background-colored arc over the same path, so this icon-colored
            // arc is the one that shows on top of the dashed ring.
            drawArc(
                color = iconColor,
                startAngle = -90f,
                sweepAngle = animatedProgress,
                useCenter = false,
                topLeft = Offset(circleOffset, circleOffset),
                size = Size(circleSize, circleSize),
                style = arcStroke.value
            )
        }
    }
}

/**
 * Uses composed so each tile element keeps its own alpha animation state, fading to 0 when hidden
 * and back to 1 when shown.
 */
private fun Modifier.animateTileAlpha(visible: Boolean): Modifier = composed {
    val animatedAlpha by animateFloatAsState(targetValue = if (visible) 1f else 0f)
    alpha(animatedAlpha)
}

/**
 * Preview in which each click advances the tile through all nine statuses and wraps from
 * DEACTIVATING back to IDLE, with the current status printed above the tile.
 */
@ComponentPreviews
@Composable
private fun PreviewTelmenoCarControlTile() {
    val status = remember { mutableStateOf(CarControlTileData.Status.IDLE) }
    AppTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background.primary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = status.value.toString())
            // The click handler reads status.value, so each click creates the tile data again with
            // the next status and shows how the tile looks in it.
            val tileData = CarControlTileData(
                status = status.value,
                tileSize = true,
                group = TileGroup.Default
            )
            val translator = ContextTranslator(LocalContext.current)
            TelmenoCarControlTab(tileData, IntOffset.Zero, 128, false, translator, true, {}, {
                status.value = when (status.value) {
                    CarControlTileData.Status.IDLE -> CarControlTileData.Status.DISABLED
                    CarControlTileData.Status.DISABLED -> CarControlTileData.Status.IDLE_REFRESHING
                    CarControlTileData.Status.IDLE_REFRESHING -> CarControlTileData.Status.ERROR
                    CarControlTileData.Status.ERROR -> CarControlTileData.Status.ACTIVATING
                    CarControlTileData.Status.ACTIVATING -> CarControlTileData.Status.ACTIVE
                    CarControlTileData.Status.ACTIVE -> CarControlTileData.Status.ACTIVE_REFRESHING
                    CarControlTileData.Status.ACTIVE_REFRESHING -> CarControlTileData.Status.INFO
                    CarControlTileData.Status.INFO -> CarControlTileData.Status.DEACTIVATING
                    CarControlTileData.Status.DEACTIVATING -> CarControlTileData.Status.IDLE
                }
            })
        }
    }
}

@Preview
@Composable
private fun PreviewTileIconWithProgressLine() {
    AppTheme(darkTheme = true) {
    }
}
