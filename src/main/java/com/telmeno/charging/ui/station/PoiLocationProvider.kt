/*
 * Serves a point of interest's fixed position as a location source: each request builds a
 * SearchLocation from the data, stores it for currentLocation, and reports it at once.
 */
package com.telmeno.charging.ui.station

import com.telmeno.repository.data.charging.PoiData

class PoiLocationProvider(private val piData: PoiData) : LocationPresenter.LocationSource {

    private var location: SearchLocation? = null

    override fun requestLocation(listener: LocationListener) {
        location = SearchLocation(
            "Poi",
            piData.title,
            piData.longitude ?: Double.NaN,
            piData.latitude ?: Double.NaN,
        )
        listener.onLocationChanged(location!!)
    }

    override fun currentLocation(): SearchLocation? {
        return location
    }

    override fun stop() {
    }
}
