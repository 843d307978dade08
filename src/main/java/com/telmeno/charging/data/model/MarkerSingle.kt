/*
 * Map marker for one station, with a fixed size of 1 and an optional position.
 */
package com.telmeno.charging.data.model

import com.amap.api.maps.model.LatLng
import com.telmeno.repository.data.charging.ChargingStationBean

class MarkerSingle(
    val stationBean: ChargingStationBean,
    val latLng: LatLng?
):BaseMarkerData {

    override fun getLatlng()= latLng

    override fun getSize()=1

    override fun getStation()= stationBean
}
