/*
 * Handles each drag movement for a tile. It consumes the pointer change and adds the per-event
 * delta to the shared drag offset, mirroring the delta horizontally in right-to-left layouts. It
 * then reports the tile's action, its animated position and the measured height to onDrag.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntOffset
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import v5.CarControlAction

private class DragMoveHandler(
    private val isRtl: Boolean,
    private val onDrag: (
        action: CarControlAction,
        offset: IntOffset,
        height: Int
    ) -> Unit,
    private val tile: CarControlTileData<*>,
    private val measuredHeight: Ref.IntRef,
    private val dragOffset: MutableState<IntOffset>,
    private val animatedTilePosition: State<IntOffset>
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        change.consume()

        val previousOffset = dragOffset.value
        // Deltas are rounded per event; with isRtl, previous (10,5) plus delta (3.6,-2.4) gives
        // scaled (-4,-2) and stored (6,3).
        val scaledOffset = IntOffset(
            x = if (isRtl) -offset.x.roundToInt() else offset.x.roundToInt(),
            y = offset.y.roundToInt()
        )
        val updatedOffset = IntOffset(
            x = previousOffset.x + scaledOffset.x,
            y = previousOffset.y + scaledOffset.y
        )
        dragOffset.value = updatedOffset
        // The reported offset is read from animatedTilePosition, not from updatedOffset.
        onDrag(
            tile.action,
            animatedTilePosition.value,
            measuredHeight.element
        )
    }
}
