/*
 * Serves a location taken from a chosen POI instead of a device fix, and reports it synchronously
 * inside start.
 */
package com.telmeno.charging.ui.station

import com.telmeno.repository.data.charging.PoiData

class LocationKeywordImpl(private val piData: PoiData) : LocationHelper.OnLocation {
    private var currentLocation: SearchLocation? = null

    override fun start(listener: LocationListener) {
        currentLocation = SearchLocation(
            "Poi", piData.title, piData.longitude ?: Double.NaN, piData.latitude ?: Double.NaN
        )
        listener.onLocationChanged(currentLocation!!)
    }

    override fun getLastLocation(): SearchLocation? {
        return currentLocation
    }

    override fun stop() = Unit
}
