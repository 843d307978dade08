/*
 * Describes one map marker by position, marker type and drawable icon.
 */
package com.telmeno.explore.core.designsystem.components.map

import androidx.annotation.DrawableRes

data class PSMarker(
    val position: MapPosition,
    val markerType: MarkerType,
    @DrawableRes val icon: Int
)
