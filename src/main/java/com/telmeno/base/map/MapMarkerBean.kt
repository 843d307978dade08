/*
 * Holds one map marker's image resource, id, name, AMap marker and position.
 */
package com.telmeno.base.map

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker

data class MapMarkerBean(
    var markerImage: Int,
    var markerId: Int = 0,
    var markerName: String = "",
    var marker: Marker?,
    var point: LatLng?,
)
