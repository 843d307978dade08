package com.telmeno.explore.core.designsystem.components.map

/**
 * What a map can be moved to: a position or an area (MapPosition, MapLatLngBounds).
 */
sealed interface MapValue
