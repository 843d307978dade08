package com.telmeno.explore.core.util.geocode

import com.amap.api.services.geocoder.RegeocodeAddress

/**
 * Contract for reverse-geocoding a coordinate pair; the AMap implementation returns null on
 * failure.
 */
interface LocationClient {
    suspend fun getAddressForLatLng(lat: Double, lng: Double): RegeocodeAddress?
}
