/*
 * Common shape for marker data: a size, an optional position and an optional charging station.
 */
package com.telmeno.charging.data.model

import com.amap.api.maps.model.LatLng
import com.telmeno.repository.data.charging.ChargingStationBean

interface BaseMarkerData {

    fun getSize(): Int

    fun getLatlng(): LatLng?

    fun getStation(): ChargingStationBean?

}
