/*
 * Converts a free-text address into a "latitude,longitude" string using the AMap geocoding search.
 * The search runs asynchronously, so the result arrives only through the latLongResult callback
 * and never as a return value. If the result code is not success or no address is returned, the
 * callback receives DEFAULT_LAT_LON.
 */
package com.telmeno.base.utils

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult

object GeocodeQueryUtils {
    const val DEFAULT_LAT_LON = "0,0"
    fun getLatLon(
        context: Context,
        address: String,
        latLongResult: (String) -> Unit = {}
    ) {
        // Starts as the fallback, so a failed search still passes a value to the callback. Only
        // the first match can replace it.
        var latLon = DEFAULT_LAT_LON
        val geocodeSearch = GeocodeSearch(context)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {

            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult, rCode: Int) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS && geocodeResult.geocodeAddressList != null
                    && geocodeResult.geocodeAddressList.size > 0) {
                    val geocodeAddress: GeocodeAddress = geocodeResult.geocodeAddressList.get(0)
                    latLon =
                        geocodeAddress.latLonPoint.latitude.toString() + "," + geocodeAddress.latLonPoint.longitude.toString()
                }
                latLongResult.invoke(latLon)
            }
        })
        // name表示详细地址
        val query = GeocodeQuery(address.trim(), "")
        // This call returns at once, and the listener above fires later, so callers must read the
        // result inside latLongResult.
        geocodeSearch.getFromLocationNameAsyn(query)
    }
}
