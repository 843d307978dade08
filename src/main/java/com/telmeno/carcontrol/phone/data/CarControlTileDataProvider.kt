/*
 * Contract for tiles that expose their tile type and a string resource for their title.
 */
package com.telmeno.carcontrol.phone.data

import androidx.annotation.StringRes
import com.telmeno.carcontrol.views.data.CarControlTileType

interface CarControlTileDataProvider {
    val type: CarControlTileType

    @get:StringRes
    val title: Int

}
