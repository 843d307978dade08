/*
 * Pairs a plate's text with the VIN it belongs to.
 */
package com.telmeno.charging.ui.station.plate

data class Plate(
    val string: String,
    val vin: String,
)
