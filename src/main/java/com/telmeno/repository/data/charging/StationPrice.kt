/*
 * Carries a station's list of Price entries together with its id and favorites count.
 */
package com.telmeno.repository.data.charging

data class StationPrice(
    val priceList: List<Price>,
    val stationid: String,
    val favorites: Int
)
