/*
 * Gets one position fix from the AMap location client and passes it to a listener that is held
 * only weakly. start builds a fresh client, sets a one-shot option and starts it. The callback
 * stores either the real fix or, on a null location or any error code, a fixed fallback position.
 * It then notifies the listener if that listener is still reachable, and calls stop, which clears
 * the reference and destroys the client. getLastLocation returns whatever the last callback
 * stored, or null before any fix arrives.
 */
package com.telmeno.charging.ui.station

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import java.lang.ref.WeakReference

class LocationAMapImpl(private val context: Context) : LocationHelper.OnLocation {
    private var currentLocation: SearchLocation? = null
    val defaultLocation = SearchLocation("Default", "Beijing", DEFAULT_LNG, DEFAULT_LAT)
    private var listenerRef: WeakReference<LocationListener>? = null
    /**
     * The client is held until stop, so it stays alive until the fix arrives.
     */
    private var client: AMapLocationClient? = null
    override fun start(listener: LocationListener) {
        listenerRef = WeakReference(listener)
        client = AMapLocationClient(context)
        client?.stopLocation()
        client?.setLocationListener { location ->
            currentLocation = if (location?.errorCode == AMapLocation.LOCATION_SUCCESS) {
                SearchLocation(
                    "AMap", location.city, location.longitude, location.latitude
                )
            } else {
                //"定位失败, 直接选北京吧"
                SearchLocation(
                    "Default", "Beijing", 116.397451, 39.909187
                )
            }
            // The !! holds because both branches above assign a non-null location.
            listenerRef?.get()?.onLocationChanged(currentLocation!!)
            // Stopping inside the callback clears the listener reference, so later callbacks no
            // longer reach it.
            stop()
        }
        client?.run {
            val option = AMapLocationClientOption()
            option.isOnceLocation = true
            option.isOnceLocationLatest = true
            setLocationOption(option)
        }
        client?.startLocation()
    }

    override fun getLastLocation(): SearchLocation? {
        return currentLocation
    }

    override fun stop() {
        listenerRef?.clear()
        client?.stopLocation()
        client?.onDestroy()
        client = null

    }

    companion object {
        private const val DEFAULT_LAT = 39.909187
        private const val DEFAULT_LNG = 116.397451
    }
}
