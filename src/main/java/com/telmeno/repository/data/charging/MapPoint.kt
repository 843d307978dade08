/*
 * Describes one station point for the AMap map, with its position as a LatLng in lng; isPoi and
 * favorite default to false.
 */
package com.telmeno.repository.data.charging

import com.amap.api.maps.model.LatLng

data class MapPoint(
    val stationId: String?,
    val providerNo: String,
    val providerName: String,
    val acTotal: Int?,
    val dcTotal: Int?,
    val stationName: String,
    val lng: LatLng,
    val imageList: List<String>?,
    val parkingFee: String?,
    val openingTime: String?,
    val isPoi: Boolean = false,
    val favorite: Boolean = false
)
