/*
 * Turns a car-control result's car state into the doors tile's status and status text, and picks
 * the locked or unlocked door icon from that status. update first sets the status from the open
 * flag and the central lock. It may then swap only the text for a window or tank-lid notice, so
 * icon chooses from the same statuses that update produces.
 */
package e6

import androidx.compose.runtime.internal.StabilityInferred
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.carStateOf
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import e8.CarState
import v5.TileType
import localization.TextLookup as Translator
import java.util.Locale
import com.telmeno.explore.core.designsystem.R as DesignR

@StabilityInferred(parameters = 0)
object DoorsTile : CarControlTile {

    override val title: Int = R.string.carcontrol_doors_title
    override val type: TileType = TileType.Doors

    /**
     * ACTIVE, DEACTIVATING and ACTIVE_REFRESHING get the unlocked icon; every other status, INFO
     * and DISABLED included, gets the locked one.
     */
    override fun icon(status: CarControlTileData.Status): TileIcon =
        when (status) {
            CarControlTileData.Status.INFO,
            CarControlTileData.Status.ERROR,
            CarControlTileData.Status.IDLE,
            CarControlTileData.Status.IDLE_REFRESHING,
            CarControlTileData.Status.DISABLED,
            CarControlTileData.Status.ACTIVATING -> TileIcon.Resource(DesignR.drawable.ic_car_control_door_locked)

            CarControlTileData.Status.ACTIVE,
            CarControlTileData.Status.DEACTIVATING,
            CarControlTileData.Status.ACTIVE_REFRESHING,
            -> TileIcon.Resource(DesignR.drawable.ic_car_control_door_unlocked)
        }

    override fun update(
        tileData: CarControlTileData,
        result: CarControlResult,
        dateAndTimeFormatter: DateAndTimeFormatter,
        translator: Translator,
        locale: Locale?,
    ): CarControlTileData {
        // Without a CarState in the result, the tile comes back unchanged with its previous text
        // and status.
        val carState = result.carStateOf<CarState>() ?: return tileData
        // Stays DISABLED with no text when nothing is open and the lock is neither Locked nor
        // Unlocked.
        var newStatus: CarControlTileData.Status = CarControlTileData.Status.DISABLED
        var newTextId: Int? = null
        if (carState.isOpen) {
            newTextId = R.string.carcontrol_doors_status_open
            newStatus = CarControlTileData.Status.INFO
        } else if (carState.centralLock == CentralLockStatus.Locked) {
            newTextId = R.string.carcontrol_doors_status_locked
            newStatus = CarControlTileData.Status.IDLE
        } else if (carState.centralLock == CentralLockStatus.Unlocked) {
            newTextId = R.string.carcontrol_doors_status_unlocked
            newStatus = CarControlTileData.Status.ACTIVE
        }

        // Only the text changes here, and the status keeps its lock-based value. For example, a
        // locked car with a window open gives IDLE with the window_open text, and a window plus
        // the tank lid open falls back to the generic open text.
        if (!carState.isOpen) {
            newTextId = if (carState.isWindowOpen && (carState.doors.tankLid == DoorStatus.Ajar || carState.doors.tankLid == DoorStatus.Open)) {
                R.string.carcontrol_doors_status_open
            } else if (carState.isWindowOpen) {
                R.string.carcontrol_doors_status_window_open
            } else if (carState.doors.tankLid == DoorStatus.Ajar || carState.doors.tankLid == DoorStatus.Open) {
                R.string.carcontrol_doors_status_tank_lid_open
            } else {
                newTextId
            }
        }
        // statusText is cleared, so the new text is carried only by the resource id.
        return tileData.copy(statusTextRes = newTextId, statusText = null, status = newStatus)
    }
}
