/*
 * Maps a charge-schedule result onto the tile. An enabled schedule marks the tile ACTIVE with
 * formatted charge times, and a disabled one marks it IDLE with fixed off text. A result without a
 * ChargeScheduleState leaves the tile unchanged. The icon's progress line depends only on the
 * status passed in.
 */
package e6

import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.successOrNull
import com.telmeno.explore.core.model.BatteryTileActionType
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.feature.carcontrol.ChargeScheduleFormatter
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData.Status.ACTIVE
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData.Status.DISABLED
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData.Status.IDLE
import com.telmeno.remotecarservice.RCSError
import v5.TileType
import localization.TextLookup as Translator
import z7.ChargeScheduleState
import java.util.Locale

object BatteryScheduleTile : TileSpec<Any> {
    override val title: Int = R.string.carcontrol_charge_title
    override val type: TileType = TileType.Action(BatteryTileActionType.ToggleSchedule)

    /**
     * The progress line is full (1f) for the statuses in the first group and 0.4f for ACTIVE,
     * ACTIVE_REFRESHING and DEACTIVATING. Because this when is used as an expression over the
     * status enum, adding a status means adding it to one of the two groups.
     */
    override fun icon(status: CarControlTileData.Status): TileIcon = TileIcon.TileIconWithProgressLine(
        icon = com.telmeno.explore.core.designsystem.R.drawable.ic_car_control_battery_schedule,
        progress = when (status) {
            CarControlTileData.Status.DISABLED,
            IDLE,
            CarControlTileData.Status.INFO,
            CarControlTileData.Status.ERROR,
            CarControlTileData.Status.IDLE_REFRESHING,
            CarControlTileData.Status.ACTIVATING,
            -> 1f

            ACTIVE,
            CarControlTileData.Status.ACTIVE_REFRESHING,
            CarControlTileData.Status.DEACTIVATING,
            -> 0.4f
        },
    )

    override fun update(
        tileData: CarControlTileData<Any>,
        result: CarControlResult<out Any, RCSError>,
        dateAndTimeFormatter: DateAndTimeFormatter,
        translator: Translator,
        locale: Locale?
    ): CarControlTileData<Any> {
        // A result without a ChargeScheduleState success returns the tile data as it came in.
        val state = result.successOrNull<ChargeScheduleState>() ?: return tileData

        var status = DISABLED
        var description: List<String>? = null
        var descriptionRes: Int? = null

        when {
            // With the schedule off, there are no format arguments, so descriptionArgs stays null
            // and the off text is shown as is.
            !state.schedule.isEnabled -> {
                status = IDLE
                descriptionRes = R.string.carcontrol_charge_status_schedule_off
            }
            state.schedule.isEnabled -> {
                status = ACTIVE
                // The strings from ChargeScheduleFormatter fill the placeholders of the
                // charge-time format resource set just below.
                description = ChargeScheduleFormatter.format(
                    state,
                    dateAndTimeFormatter
                )
                descriptionRes = R.string.cc_battery_charge_time_format
            }
            else -> {}
        }

        // Status and both description fields are always overwritten, which clears the schedule
        // text once the schedule is turned off.
        return tileData.copy(status = status, descriptionArgs = description, descriptionRes = descriptionRes)
    }
}
