/*
 * Longitude comes before latitude here, so positional calls pass lng first; both default to 0.0.
 */
package com.telmeno.repository.data.bean

data class OrderPointInfo(
    val address: String,
    var lng: Double = 0.0,
    var lat: Double = 0.0
)
