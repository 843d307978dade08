/*
 * Holds small conversions for the map screens: one turns a stored search-history row back into a
 * map point of interest, the other turns a distance value into a kilometre label.
 */
package com.telmeno.charging.extension

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.telmeno.charging.data.model.SearchPoiHistoryEntity

/**
 * 将SearchPoiHistoryEntity转化为PoiItem
 */
fun SearchPoiHistoryEntity.convertToPoiItem(): PoiItem {
    // The point of interest is rebuilt from the stored fields only, with an empty id.
    return PoiItem("", LatLonPoint(lat, lng), title, subTitle)
}

/**
 * 将Float数值转化为km
 */
fun Float.convertToKm(): String {
    // Dividing by 100 and then by 10 divides by 1000, so 1500 becomes "1.5km". Any value up to
    // 100, including zero and negatives, shows the floor label "0.1km".
    return if (this <= 100F) {
        "0.1km"
    } else {
        String.format("%.1fkm", this / 100.0 / 10.0)
    }
}
