/*
 * Carries the outcome of one location fix or reverse-geocode: a status code, error text,
 * coordinates, accuracy, address parts and nearby POIs, all but code defaulted.
 */
package com.telmeno.base.map

import com.amap.api.services.core.PoiItem

data class LocationResponseBean(
    var code: Int,
    var errorInfo: String = "",
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var accuracy: Float = 0.0f,
    var address: String = "",
    var country: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var poiitems: List<PoiItem> = mutableListOf()
)
