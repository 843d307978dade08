/*
 * Looks up an address by passing the location's latitude and longitude to the location client,
 * then runs its answer through the address extractor and wraps the full address in a result.
 */
package com.telmeno.explore.core.util

import android.content.Context
import com.telmeno.explore.core.util.geocode.AMapLocationClient
import com.telmeno.explore.core.util.geocode.AddressFilter as AddressExtractor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import android.location.Location
import v5.TelmenoAddress as AddressResult

internal class TelmenoGeoCoderImpl @Inject constructor(
    val context: Context,
    val addressExtractor: AddressExtractor,
    val locationClient: AMapLocationClient,
) : GeoCoder {

    override suspend fun getAddress(location: Location): AddressResult? {
        return try {
            // Runs on the IO dispatcher so the client call stays off the caller's thread.
            withContext(Dispatchers.IO) {
                AddressResult(addressExtractor.getFullAddress(locationClient.getAddressForLatLng(location.latitude, location.longitude)))
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Failed to get address fom location via geocoder")
            null
        }
    }
}
