/*
 * Supplies the doors tile: its title, a locked or unlocked icon for each status, and the mapping
 * from a successful DoorStatus result to a tile status and subtitle. CarControlTileData calls
 * setStatusFromResult here only for results that are neither loading, errors nor successful Lists.
 */
package com.telmeno.carcontrol.views.data

import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.successValueOrNull
import com.telmeno.explore.core.translation.R
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import e8.DoorStatus
import v5.ControlType

object ExteriorTileDataProvider : TileDataProvider<Any?> {
    override val title = R.string.carcontrol_doors_title
    override val type: ControlType = ControlType.Doors

    /**
     * Only the active-side statuses show the unlocked icon; ACTIVATING still shows the locked one.
     */
    override fun getIcon(status: CarControlTileData.Status): TileIcon {
        val iconRes = when (status) {
            CarControlTileData.Status.INFO,
            CarControlTileData.Status.ERROR,
            CarControlTileData.Status.IDLE,
            CarControlTileData.Status.IDLE_REFRESHING,
            CarControlTileData.Status.DISABLED,
            CarControlTileData.Status.ACTIVATING -> com.telmeno.explore.core.designsystem.R.drawable.ic_car_control_door_locked
            CarControlTileData.Status.ACTIVE,
            CarControlTileData.Status.DEACTIVATING,
            CarControlTileData.Status.ACTIVE_REFRESHING -> com.telmeno.explore.core.designsystem.R.drawable.ic_car_control_door_unlocked
        }
        return TileIcon.SimpleTileIcon(iconRes)
    }

    override fun setStatusFromResult(
        tileData: CarControlTileData<Any?>,
        result: ActionResult<out Any?, RCSError>,
    ): CarControlTileData<Any?> {
        // Any result that is not a successful DoorStatus leaves the tile unchanged.
        val doorStatus = result.successValueOrNull() as? DoorStatus
            ?: return tileData

        var loadingStatus = CarControlTileData.Status.IDLE
        // Order matters: an open door wins over the lock state, so an open, unlocked car shows
        // INFO with the open text rather than ACTIVE. A Locked lock and any unmatched lock state
        // both stay IDLE, with different subtitles.
        val subtitleFromStatus = when {
            doorStatus.isOpen -> {
                loadingStatus = CarControlTileData.Status.INFO; R.string.carcontrol_doors_status_open
            }

            doorStatus.centralLock == CentralLockStatus.Locked -> R.string.carcontrol_doors_status_locked
            doorStatus.centralLock == CentralLockStatus.Unlocked -> {
                loadingStatus = CarControlTileData.Status.ACTIVE; R.string.carcontrol_doors_status_unlocked
            }

            else -> R.string.carcontrol_doors_status_idle
        }

        return tileData.copy(
            status = loadingStatus,
            subtitleFromStatus = subtitleFromStatus
        )
    }
}
