/*
 * A map value holding only a padding, which is zero unless given.
 */
package com.telmeno.explore.core.designsystem.components.map

data class MapLatLngBounds(
    val padding: Int = 0,
) : MapValue
