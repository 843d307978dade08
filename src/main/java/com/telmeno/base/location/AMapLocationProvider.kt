/*
 * Gets a single location fix from the AMap client and reports it as a SearchLocation. Each request
 * tears down any earlier client and builds a new one for one fix. Its callback turns a successful
 * result, or a fixed fallback, into a SearchLocation, caches it for getLastLocation, hands it to
 * the listener and stops again.
 */
package com.telmeno.base.location

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import java.lang.ref.WeakReference

/**
 * get search location info by amap sdk
 */
class AMapLocationProvider(private val context: Context) : LocationHelper.LocationProvider {
    companion object {
        private const val DEFAULT_LATITUDE = 39.909187
        private const val DEFAULT_LONGITUDE = 116.397451
    }

    private var client: AMapLocationClient? = null
    /**
     * Held weakly, so a listener that has been collected just misses the callback, while the
     * result is still cached.
     */
    private var listenerRef: WeakReference<SearchLocationListener>? = null

    override fun requestLocation(listener: SearchLocationListener) {
        //stop location
        stop()
        this.listenerRef = WeakReference<SearchLocationListener>(listener)
        val client = AMapLocationClient(context)
        this.client = client
        client.setLocationListener { amapLocation ->
            val searchLocation = if (null != amapLocation && amapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                SearchLocation(
                        "AMap",
                        amapLocation.city,
                        amapLocation.longitude, amapLocation.latitude
                )
            } else {
                SearchLocation(
                        "Default", "Beijing",
                        DEFAULT_LONGITUDE, DEFAULT_LATITUDE
                )
            }
            lastLocation=searchLocation
            listenerRef?.get()?.onLocated(searchLocation)
            stop()
        }

        client.setLocationOption(AMapLocationClientOption().apply {
            setOnceLocation(true)
            setOnceLocationLatest(true)
        })
        client.startLocation()
    }

    private var lastLocation: SearchLocation? = null

    override fun getLastLocation(): SearchLocation? {
        return lastLocation
    }

    override fun stop() {
        // Clearing the reference means a result arriving after stop, and before a new request,
        // reaches no listener.
        listenerRef?.clear()
        client?.stopLocation()
        client?.onDestroy()
        client = null
    }
}
