/*
 * Turns an air-quality result into updated tile data. When the result holds no AirQualityState,
 * the tile comes back unchanged. Otherwise the running status picks the tile status and its
 * description text. The icon is the same for every status.
 */
package e6

import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.pollutantLevel
import com.telmeno.explore.core.carcontrol.successOrNull
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData.Status.ACTIVE
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData.Status.DISABLED
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData.Status.IDLE
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import a8.AirQualityState
import v5.TileType
import localization.TextLookup as Translator
import java.util.Locale

object AirPurificationTile : TileSpec<Any> {
    override val title: Int = R.string.cc_air_purification_air_quality
    override val type: TileType = TileType.Standard.AirQuality

    override fun icon(status: CarControlTileData.Status): TileIcon =
        TileIcon.SimpleTileIcon(com.telmeno.explore.core.designsystem.R.drawable.ic_car_control_air_purification)

    override fun update(
        tileData: CarControlTileData<Any>,
        result: CarControlResult<out Any, RCSError>,
        dateAndTimeFormatter: DateAndTimeFormatter,
        translator: Translator,
        locale: Locale?
    ): CarControlTileData<Any> {
        // A result without an AirQualityState success keeps the previous status and description
        // untouched.
        val state = result.successOrNull<AirQualityState>() ?: return tileData

        // These defaults apply to any running status other than On or Off: the tile becomes
        // DISABLED and loses its description.
        var status = DISABLED
        var description: List<String>? = null
        var descriptionRes: Int? = null

        when (state.runningStatus) {
            RunningStatus.On -> {
                status = ACTIVE
                // A null remaining time is shown as "<5"; for example, a remainingTime of 12 gives
                // the format argument "12".
                description = listOf((state.remainingTime ?: "<5").toString())
                descriptionRes = R.string.cc_climate_time_remaining_format
            }
            RunningStatus.Off -> {
                val level = state.pollutantLevel
                status = IDLE
                // When idle, only the label resource for the pollutant level is shown, with no
                // format arguments.
                descriptionRes = level.labelRes
            }
            else -> {}
        }

        // All three fields are always replaced, so text from an earlier state never carries over.
        return tileData.copy(status = status, descriptionArgs = description, descriptionRes = descriptionRes)
    }
}
