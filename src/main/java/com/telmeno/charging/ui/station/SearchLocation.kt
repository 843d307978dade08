/*
 * Holds a named search location of some type, with coordinates defaulting to NaN.
 */
package com.telmeno.charging.ui.station

import java.io.Serializable

data class SearchLocation(
    val type: String,
    val name: String,
    val longitude: Double = Double.NaN,
    val latitude: Double = Double.NaN
) : Serializable
