/*
 * Keeps an AMap view tracking a driver between fixed start and end points: each moveTo call
 * reframes the camera around all three points and swaps in a new driver marker, whose icon is
 * loaded once and shared.
 */
package com.telmeno.customerservice.ui.drive.detail

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.telmeno.customerservice.R

class DriverMoveHelper(
    val map: AMap,
    val startLatLng: LatLng,
    val endLatLng: LatLng,
    val padding: Int,
    val driverName: String? = null
) {
    /**
     * Deferred so the bitmap resource is decoded on the first moveTo, then reused for every later
     * marker.
     */
    private val iconDriverLazy = lazy {
        BitmapDescriptorFactory.fromResource(R.mipmap.base_map_deriver)
    }

    private fun createMarkerOptions(
        name: String?,
        pos: LatLng,
        icon: BitmapDescriptor
    ): MarkerOptions {
        return MarkerOptions().apply {
            position(pos)
            icon(icon)
            // Centers the icon on the given position.
            anchor(0.5F, 0.5F)
        }
    }

    private val iconDriver by iconDriverLazy

    /**
     * Null until the first moveTo; after that, the marker this helper added most recently.
     */
    private var driverMarker: Marker? = null

    /** Fits the camera to start, end and current position, then redraws the driver marker. */
    fun moveTo(currentLatLng: LatLng) {
        val bounds = LatLngBounds.Builder()
            .include(startLatLng)
            .include(endLatLng)
            .include(currentLatLng)
            .build()

        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        // Removing the old marker first leaves only one driver marker from this helper on the map.
        driverMarker?.remove()
        driverMarker = map.addMarker(
            createMarkerOptions(
                driverName,
                currentLatLng,
                iconDriver
            )
        )
    }
}
