package com.telmeno.charging.utils

import com.telmeno.repository.data.bean.LatLonBean

/**
 * The position the station detail screen used for each station, by station id, for this run of the
 * app. A station without an id is not kept.
 */
object StationLocationCache {

    private val locations = HashMap<String, LatLonBean>()

    fun save(stationId: String?, location: LatLonBean) {
        if (stationId == null) return
        synchronized(locations) {
            locations[stationId] = location
        }
    }
}
