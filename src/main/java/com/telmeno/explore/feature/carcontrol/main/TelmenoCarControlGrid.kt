/*
 * Lays out car-control tiles in a two-column grid and maps a dragged tile's drop position back to
 * an index in the tile order. Each tile is placed at an absolute offset computed from tilesOrder,
 * inside a Box whose height comes from an invisible Spacer. Tile height is the available height
 * divided by the row count, but it never drops below the largest height a tile has reported until
 * the tile count changes. Tiles are only shown one frame after showTiles becomes true.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.extensions.dpToPx
import com.telmeno.explore.core.designsystem.extensions.pxToDp
import com.telmeno.explore.core.model.CarControlTileBaseType
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData
import kotlinx.coroutines.android.awaitFrame
import tile.TileEvent
import localization.TextLookup as Translator
import kotlin.math.ceil
import kotlin.math.roundToInt

// Maps a drop position to an index in the tile order. With an odd tile count the first
// tile spans the first two rows of the left column, so grid slots are shifted accordingly.
private fun computeDropIndex(
    position: IntOffset,
    tileHeight: Int,
    viewWidth: Int,
    tileCount: Int,
): Int {
    // Nearest column: right-column tiles sit at half the width, so the boundary is a quarter.
    val column = if (position.x.toFloat() > viewWidth / 4f) 1 else 0
    // Example: x=300 with viewWidth 800 passes the 200 boundary, so column is 1; y=250 with
    // tileHeight 100 rounds 2.5 up to 3, giving slot 1 + 3*2 = 7.
    val positionIndex = column + ((position.y.toFloat() / tileHeight).roundToInt()) * 2

    // With an odd count, the first tile also covers slot 2, so slot 2 maps to index 0 and every
    // later slot moves down by one; for example, slot 3 becomes index 2.
    return if (positionIndex > 2 && tileCount % 2 != 0) {
        positionIndex - 1
    } else if (positionIndex == 2 && tileCount % 2 != 0) {
        0
    } else {
        positionIndex
    }
}

@Composable
fun TelmenoCarControlGrid(
    tiles: List<CarControlTileData<*>>,
    tilesOrder: List<CarControlTileBaseType>,
    availableHeight: Int,
    viewWidth: Int,
    translator: Translator,
    onTileClick: (TileEvent) -> Unit,
    onTileMenuClick: (TileEvent) -> Unit,
    reorderTiles: (CarControlTileBaseType, Int) -> Unit,
    showTiles: Boolean,
) {
    // Stays false until the LaunchedEffect below has waited one frame.
    val showTilesFrameDelay = remember { mutableStateOf(false) }
    // Remembers the previous tile count so the height calculation can see when tiles.size changes.
    val tileCount = remember { mutableIntStateOf(tiles.size) }
    // Not remembered, so it is rebuilt from tilesOrder on each recomposition.
    val tileOffsets = mutableMapOf<CarControlTileBaseType, IntOffset>()
    // Removes the horizontal padding on both sides; the right column starts at half of this width.
    val totalWidth = viewWidth - dpToPx(tileGap) * 2
    val largestTileHeight = remember { mutableIntStateOf(0) }

    // Example: availableHeight 1000 with a 10 px gap and 5 tiles gives 990 / 3 = 330. When the
    // count changes, the largest reported height is reset first.
    val tileHeight: Int = availableHeight
        .minus(dpToPx(tileGap))
        .div(
            maxOf(
                ceil(tiles.size.toFloat() / 2f).toInt(),
                1,
            ),
        )
        .let { if (tileCount.intValue != tiles.size) { tileCount.intValue = tiles.size; largestTileHeight.intValue = 0; it } else it }
        .let { maxOf(it, largestTileHeight.intValue) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = tileGap.dp)
            .padding(bottom = tileGap.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Tiles are placed by offset and do not size the Box, so this invisible spacer gives the
        // Box its height.
        Spacer(
            modifier = Modifier
                .height(pxToDp(tileHeight).dp * ceil(tiles.size / 2f))
                .alpha(0f),
        )

        var x = 0
        var y = 0
        tilesOrder.forEach { type ->
            tileOffsets[type] = IntOffset(
                x = if (x == 0) 0 else totalWidth / 2,
                y = tileHeight * y,
            )

            // Trace for 3 tiles: tile one is at (left, row 0); tile two is at (right, row 0) and
            // then y becomes 1 with x still 1; tile three is at (right, row 1).
            when {
                // The first tile spans two rows, so the next tile stays in the right column.
                y == 0 && x == 1 && tiles.size % 2 != 0 -> {
                    y++
                }

                x == 1 -> {
                    x = 0
                    y++
                }

                else -> {
                    x = 1
                }
            }
        }
        // A tile whose type is missing from tilesOrder falls back to offset zero.
        tiles.forEach { tileData ->
            TelmenoCarControlTile(
                tile = tileData,
                dragOffset = tileOffsets[tileData.tile.type] ?: IntOffset.Zero,
                tileHeight = tileHeight,
                isFirstOddTile = tilesOrder.firstOrNull() == tileData.tile.type && tiles.size % 2 != 0,
                translator = translator,
                showTiles = showTiles && showTilesFrameDelay.value,
                onHeightChanged = remember(largestTileHeight) {
                    {
                        val currentLargestTileHeight = largestTileHeight.intValue
                        // Keeps the maximum, so the reported height can only grow until the reset
                        // above.
                        largestTileHeight.intValue = maxOf(currentLargestTileHeight, it)
                    }
                },
                onTileClick = onTileClick,
                onTileMenuClick = onTileMenuClick,
                onDragEnd = remember(totalWidth, tileCount, reorderTiles) {
                    { draggedTile, offset, height ->
                        val index = computeDropIndex(offset, height, totalWidth, tileCount.intValue)
                        reorderTiles(draggedTile.type, index)
                    }
                },
            )
        }
    }

    LaunchedEffect(showTiles) {
        // Waits for the next frame so the first composition draws with the tiles hidden.
        awaitFrame()
        showTilesFrameDelay.value = showTiles
    }
}

private const val tileGap = 10
