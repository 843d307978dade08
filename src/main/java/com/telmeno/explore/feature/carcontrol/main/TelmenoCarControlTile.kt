/*
 * Draws one car-control tile as a column moved to the given offset, with its status line and, when
 * asked, an action row below it. The tile's status decides both its background and whether the
 * tile reacts to taps. Every tap or long press is passed straight to the caller's callbacks
 * without changing any state here.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData
import tileaction.TileAction
import tilehost.TileHost

/**
 * Test tags for the tile itself and for its action row.
 */
const val TILE_TAG = "car_control_tile"
const val TILE_ACTION_TAG = "car_control_tile_action"

/**
 * One car-control tile: its status, at its offset; a tap starts it, a long press reports the press, its action
 * row reports the tile's next action (the battery edit's when shown) and, with the bottom row shown, a dismiss.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TelmenoCarControlTile(
    data: CarControlTileData<*>,
    offset: IntOffset,
    fontSizeStretchTo: Int,
    controlStateWhenIdi: Boolean,
    tileHost: TileHost,
    isBottomLayoutShow: Boolean,
    onDismissClick: () -> Unit,
    onStartClick: () -> Unit,
    onActionClick: (TileAction) -> Unit,
    onActionLongClick: (CarControlTileData<*>, IntOffset, Boolean) -> Unit,
) {
    // ACTIVE and ACTIVE_REFRESHING both count as active; any other status does not.
    val active = data.status == CarControlTileData.Status.ACTIVE || data.status == CarControlTileData.Status.ACTIVE_REFRESHING
    // offset comes first so the whole tile moves, and padding follows clickable, so the padded
    // area still takes taps. DISABLED turns off both tap and long press. A long press passes the
    // tile, its offset and the active flag.
    Column(
        modifier = Modifier
            .offset { offset }
            .background(if (active || controlStateWhenIdi) AppTheme.colors.background.secondary else AppTheme.colors.background.primary)
            .combinedClickable(
                enabled = data.status != CarControlTileData.Status.DISABLED,
                onClick = onStartClick,
                onLongClick = { onActionLongClick(data, offset, active) },
            )
            .padding(TelmenoDimensions.spacingL)
            .testTag(TILE_TAG)
    ) {
        // A null subtitle falls back to the status name, e.g. DISABLED.
        Text(text = data.subtitleText(localization.TranslationProvider(tileHost.context)) ?: data.status.name, style = AppTheme.typography.body)
        // With battery edit shown the row reads "+ / -" and sends TileAction.Start, otherwise it
        // reads "»" and sends TileAction.Idle; a long press on it calls onDismissClick.
        if (isBottomLayoutShow) {
            Text(
                text = if (data.showBatteryEdit) "+ / -" else "»",
                style = AppTheme.typography.body,
                modifier = Modifier.testTag(TILE_ACTION_TAG).combinedClickable(
                    onClick = { onActionClick(if (data.showBatteryEdit) TileAction.Start else TileAction.Idle) },
                    onLongClick = onDismissClick,
                ),
            )
        }
    }
}
