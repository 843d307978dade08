/*
 * Bundles a station with its distance, AC and DC charger counts, price and tags, all defaulted.
 */
package com.telmeno.repository.data.charging

data class StationData(
    val station: Station? = null,
    val distance: Float = 0f,
    val acTotal: Int = 0,
    val acTotalCurrent: Int = 0,
    val dcTotal: Int = 0,
    val dcTotalCurrent: Int = 0,
    val price: Float = 1.2f,
    val tags: List<String>? = null
)
