/*
 * Immutable station record holding coordinates, provider and station identifiers, AC and DC
 * totals, and a favorites count.
 */
package com.telmeno.repository.data.charging

data class Station(
    val acTotal: Int,
    val dcTotal: Int,
    val id: String,
    val lat: Double,
    val lng: Double,
    val providerName: String,
    val providerNo: String,
    val stationName: String,
    val stationNo: String,
    val favorites: Int
)
