/*
 * Updates the target-charge tile from a BatteryChargeState result. The tile is always DISABLED
 * with no description, and only isActionEnabled varies. The object keeps one shared progress value
 * that icon() reads and update() resets to zero, so the icon drawn after any update shows zero
 * progress.
 */
package e6

import com.telmeno.explore.core.carcontrol.CarControlMessage
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.successOrNull
import com.telmeno.explore.core.model.BatteryTileActionType
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData.Status.DISABLED
import com.telmeno.remotecarservice.RCSError
import v5.TileType
import localization.TextLookup as Translator
import z7.BatteryChargeState
import java.util.Locale

object BatteryTargetSocTile : TileSpec<Any> {
    override val title: Int = R.string.carcontrol_charge_title
    override val type: TileType = TileType.Action(BatteryTileActionType.SetTargetSoc)

    // Progress drawn by the icon; reset on every update.
    private var progress = 0f
    /**
     * The progress is read when the icon is built, so the value depends on the last update call on
     * this shared object.
     */
    override fun icon(status: CarControlTileData.Status): TileIcon =
        TileIcon.TileIconWithProgressLine(
            com.telmeno.explore.core.designsystem.R.drawable.ic_car_control_battery_target_soc,
            progress
        )

    override fun update(
        tileData: CarControlTileData<Any>,
        result: CarControlResult<out Any, RCSError>,
        dateAndTimeFormatter: DateAndTimeFormatter,
        translator: Translator,
        locale: Locale?
    ): CarControlTileData<Any> {
        val state = result.successOrNull<BatteryChargeState>() ?: return tileData

        val status = DISABLED
        // Any pending message in the result blocks the action until the request finishes.
        val hasPendingRequests = result.items.any { it is CarControlMessage.Pending }

        progress = 0f

        // The action is enabled only when the target is reachable and nothing is pending; for
        // example, a reachable target with one Pending item gives false.
        return tileData.copy(
            status = status,
            isActionEnabled = state.isTargetReachable && !hasPendingRequests,
            descriptionRes = null,
            descriptionArgs = null,
        )
    }
}
