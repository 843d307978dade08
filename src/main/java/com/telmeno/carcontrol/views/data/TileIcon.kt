/*
 * Sealed tile icon type whose only variant wraps a drawable resource id.
 */
package com.telmeno.carcontrol.views.data

import androidx.annotation.DrawableRes

sealed class TileIcon {
    data class SimpleTileIcon(@DrawableRes val icon: Int) : TileIcon()
}
