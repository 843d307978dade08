package com.galrebex.vocmosdk.api.entities

/**
 * A car position in degrees.
 */
public data class Location(
    val latitude: Double,
    val longitude: Double,
)
