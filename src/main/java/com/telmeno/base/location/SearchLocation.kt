/*
 * Serializable place with source type, name and coordinates, which default to NaN.
 */
package com.telmeno.base.location

import java.io.Serializable

data class SearchLocation(
        val type: String,
        val name: String,
        val longitude: Double = Double.NaN,
        val latitude: Double = Double.NaN
):Serializable
