/*
 * Builds climate tile data from a ClimateState result. The tile is ACTIVE only while climate runs.
 * It then shows either continuous-mode text or the remaining time as a format argument. Every
 * other running status leaves it DISABLED with no description, and a result without ClimateState
 * returns the tile unchanged.
 */
package e6

import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.successOrNull
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.feature.carcontrol.climate.ClimateStatus
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData.Status.ACTIVE
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData.Status.DISABLED
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import a8.ClimateState
import v5.TileType
import localization.TextLookup as Translator
import java.util.Locale

object ClimateTile : TileSpec<Any> {

    override val title: Int = R.string.carcontrol_climate_title

    override val type: TileType = TileType.Climate.Default

    override fun icon(status: CarControlTileData.Status): TileIcon =
        TileIcon.SimpleTileIcon(com.telmeno.explore.core.designsystem.R.drawable.ic_car_control_climate)

    override fun update(
        tileData: CarControlTileData<Any>,
        result: CarControlResult<out Any, RCSError>,
        dateAndTimeFormatter: DateAndTimeFormatter,
        translator: Translator,
        locale: Locale?
    ): CarControlTileData<Any> {
        // A result without a ClimateState success keeps the tile data exactly as passed in.
        val state = result.successOrNull<ClimateState>() ?: return tileData

        var status = DISABLED
        var description: List<String>? = null
        var descriptionRes: Int? = null

        // Any running status other than On keeps the DISABLED defaults, with both description
        // fields null.
        if (state.runningStatus == RunningStatus.On) {
            status = ACTIVE
            // Comparing with true treats a null answer the same as false, so the remaining-time
            // branch is used.
            if (ClimateStatus.isContinuous(state) == true) {
                descriptionRes = R.string.carcontrol_climate_continuous
            } else {
                descriptionRes = R.string.cc_climate_time_remaining_format
                description = listOf(state.remainingTime.toString())
            }
        }

        return tileData.copy(status = status, descriptionArgs = description, descriptionRes = descriptionRes)
    }
}
