/*
 * Holds map screen state: the car's position as an AMap LatLng, plus address lines.
 */
package com.telmeno.carcontrol.ui.location

import com.amap.api.maps.model.LatLng

data class MapUiState(
    val carLatLng: LatLng,
    val address: List<String>
)
