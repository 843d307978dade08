/*
 * Station record that adds free AC and DC counts beside the totals; unlike Station, its id may be
 * null.
 */
package com.telmeno.repository.data.charging

data class StationBrief(
    val acFree: Int,
    val acTotal: Int,
    val dcFree: Int,
    val dcTotal: Int,
    val id: String?,
    val lat: Double,
    val lng: Double,
    val providerName: String,
    val providerNo: String,
    val stationName: String,
    val stationNo: String,
    val favorites: Int
)
