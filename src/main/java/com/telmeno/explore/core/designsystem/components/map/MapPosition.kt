/*
 * A map value for a latitude and longitude pair, with the zoom level defaulting to 15.
 */
package com.telmeno.explore.core.designsystem.components.map

data class MapPosition(
    val lat: Double,
    val lng: Double,
    val zoomLevel: Float = 15f,
) : MapValue
