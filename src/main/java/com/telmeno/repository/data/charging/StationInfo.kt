/*
 * Plain data record for one charging station: its identifiers, provider, coordinates, image list,
 * opening time, parking fee, address and favorites count.
 */
package com.telmeno.repository.data.charging

data class StationInfo(
    val acTotal: Int,
    val dcTotal: Int,
    val id: String,
    val imgList: List<String>,
    val lat: Double,
    val lng: Double,
    val openingTime: String,
    val parkingFee: String,
    val providerName: String,
    val providerNo: String,
    val stationName: String,
    val stationNo: String,
    val address: String,
    val favorites: Int
)
