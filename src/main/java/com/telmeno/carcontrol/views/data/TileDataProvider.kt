/*
 * Contract for per-control tile behaviour that CarControlTileData delegates to: a fixed title and
 * type, an icon for each status, and status updates for results it does not handle itself.
 */
package com.telmeno.carcontrol.views.data

import androidx.annotation.StringRes
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.RCSError
import v5.ControlType

interface TileDataProvider<T> {
    @get:StringRes
    val title: Int
    val type: ControlType
    fun getIcon(status: CarControlTileData.Status): TileIcon
    fun setStatusFromResult(
        tileData: CarControlTileData<T>,
        firstValue: ActionResult<out T, RCSError>
    ): CarControlTileData<T>
    fun getSubTitle(status: CarControlTileData.Status): String  = ""
}
