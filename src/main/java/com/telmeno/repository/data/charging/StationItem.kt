/*
 * Pairs an integer total with an AMap search PoiItem for one station.
 */
package com.telmeno.repository.data.charging

import com.amap.api.services.core.PoiItem

data class StationItem(
    val total: Int,
    val poiItem: PoiItem
)
