/*
 * The contract each car-control tile object implements. It gives a title resource, a type, an icon
 * for each status, and update, which turns a remote-call result into new tile data built from the
 * current data. statusText has a default implementation.
 */
package e6

import androidx.annotation.StringRes
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData
import com.telmeno.remotecarservice.RCSError
import v5.TileType
import localization.TextLookup as Translator
import java.util.Locale

interface TileSpec<T> {
    @get:StringRes
    val title: Int
    val type: TileType
    fun icon(status: CarControlTileData.Status): TileIcon
    /**
     * The implementations shown return the given tileData itself when the result carries no usable
     * state, and otherwise return a copy with fields replaced.
     */
    fun update(
        tileData: CarControlTileData<T>,
        result: CarControlResult<out T, RCSError>,
        dateAndTimeFormatter: DateAndTimeFormatter,
        translator: Translator,
        locale: Locale?
    ): CarControlTileData<T>

    fun statusText(status: CarControlTileData.Status): String = ""
}
