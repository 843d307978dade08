package com.telmeno.explore.feature.carcontrol

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.model.BatteryTileActionType
import com.telmeno.explore.feature.carcontrol.main.TelmenoCarControlTile
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData
import previews.ThemePreviews as AppPreview
import tileaction.TileAction
import tilehost.TileHost
import tileicon.TileIconSet

/**
 * Preview that lets the tile be stepped through every status and action by clicking, with state
 * held locally.
 */
@AppPreview
@Composable
private fun PreviewTelmenoCarControlTile() {
    // Starts at IDLE, and the start-click cycle below returns to IDLE after DEACTIVATING.
    var status by remember { mutableStateOf(CarControlTileData.Status.IDLE) }
    // Holds the latest action; it is changed by clicks but not passed to the tile.
    var type by remember { mutableStateOf<TileAction>(TileAction.Idle) }
    AppTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background.primary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Shows the current status as text so each step of the cycle can be read off.
            Text(status.toString())
            TelmenoCarControlTile(
                data = CarControlTileData(
                    status = status,
                    showBatteryEdit = true,
                    iconSet = TileIconSet.Default
                ),
                offset = IntOffset.Zero,
                fontSizeStretchTo = 128,
                controlStateWhenIdi = false,
                tileHost = TileHost(context = LocalContext.current),
                isBottomLayoutShow = true,
                onDismissClick = {},
                // Each click moves the tile on to the next status
                onStartClick = {
                    status = when (status) {
                        // The when covers every status, so adding a status forces this cycle to be
                        // extended.
                        CarControlTileData.Status.IDLE -> CarControlTileData.Status.DISABLED
                        CarControlTileData.Status.DISABLED -> CarControlTileData.Status.IDLE_REFRESHING
                        CarControlTileData.Status.IDLE_REFRESHING -> CarControlTileData.Status.ERROR
                        CarControlTileData.Status.ERROR -> CarControlTileData.Status.ACTIVATING
                        CarControlTileData.Status.ACTIVATING -> CarControlTileData.Status.ACTIVE
                        CarControlTileData.Status.ACTIVE -> CarControlTileData.Status.ACTIVE_REFRESHING
                        CarControlTileData.Status.ACTIVE_REFRESHING -> CarControlTileData.Status.INFO
                        CarControlTileData.Status.INFO -> CarControlTileData.Status.DEACTIVATING
                        // DEACTIVATING wraps back to IDLE, closing the nine-step loop.
                        CarControlTileData.Status.DEACTIVATING -> CarControlTileData.Status.IDLE
                    }
                },
                // Each click moves on to the next action type
                onActionClick = {
                    type = when (it) {
                        // Start leads into the battery actions, first SetTargetSoc, then
                        // ToggleSchedule, then Done.
                        TileAction.Start -> TileAction.Battery(type = BatteryTileActionType.SetTargetSoc)
                        TileAction.Done -> TileAction.Reset
                        // Idle, Start, Battery(SetTargetSoc), Battery(ToggleSchedule), Done,
                        // Reset, then back to Idle.
                        TileAction.Idle -> TileAction.Start
                        is TileAction.Battery -> when (it.type) {
                            BatteryTileActionType.SetTargetSoc -> TileAction.Battery(
                                type = BatteryTileActionType.ToggleSchedule
                            )

                            BatteryTileActionType.ToggleSchedule -> TileAction.Done
                        }
                        // Reset returns to Idle, so the action cycle has six steps.
                        TileAction.Reset -> TileAction.Idle
                    }
                },
                onActionLongClick = { _, _, _ -> }
            )
        }
    }
}
