/*
 * Reverse-geocodes a latitude/longitude into a RegeocodeAddress with the AMap search SDK. Any
 * exception is logged and turned into null, so callers get null when the lookup fails.
 */
package com.telmeno.explore.core.util.geocode

import android.content.Context
import android.util.Log
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import javax.inject.Inject
import timber.log.Timber

@ExperimentalCoroutinesApi
class AMapLocationClient @Inject constructor(
    @ApplicationContext private val context: Context
) : LocationClient {

    override suspend fun getAddressForLatLng(lat: Double, lng: Double): RegeocodeAddress? {
        try {
            // getFromLocation is the blocking form of the lookup, so it runs on the IO dispatcher
            // and does not hold the suspended caller's thread.
            val result = withContext(Dispatchers.IO) {
                val latLonPoint = LatLonPoint(lat, lng)
                // The query uses a search radius of 200 around the point and labels the input as
                // "gps" coordinates.
                val query = RegeocodeQuery(latLonPoint, 200f, "gps")
                GeocodeSearch(context).getFromLocation(query)
            }
            Log.d("DebugDJJJJJ", "getAddressForLatLng success")
            return result
        } catch (error: Exception) {
            Log.d("DebugDJJJJJ", "LocationClient: Failed to get address from location via Geocoder: $error")
            Timber.e("LocationClient: Failed to get address from location via Geocoder: $error")
        }
        // This line is reached only after the catch block has logged the failure.
        return null
    }
}
