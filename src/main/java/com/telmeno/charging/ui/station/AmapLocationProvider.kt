/*
 * Supplies a one-shot device location from the AMap SDK as LocationPresenter's LocationSource.
 * requestLocation replaces any earlier client and asks for a single fresh fix. The callback stores
 * the result, passes it to the weakly held listener, then calls stop to release the client. When
 * the SDK fails or returns null, a fixed default location is used instead, so currentLocation is
 * null only until the first callback.
 */
package com.telmeno.charging.ui.station

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.telmeno.base.ext.logInfo
import java.lang.ref.WeakReference

class AmapLocationProvider(private val context: Context) : LocationPresenter.LocationSource {
    companion object {
        private const val DEFAULT_LONGITUDE = 116.397451
        private const val DEFAULT_LATITUDE = 39.909187
    }

    /**
     * The listener is held only weakly; the client is held until stop, so it stays alive until the
     * fix arrives.
     */
    private var client: AMapLocationClient? = null
    private var listenerRef : WeakReference<LocationListener>? = null

    private var location : SearchLocation? = null

    override fun currentLocation(): SearchLocation? {
        return location
    }

    override fun requestLocation(listener: LocationListener){
        listenerRef = WeakReference(listener)
        // Any client left from an earlier request is destroyed first, because its callback would
        // otherwise also read the replaced listenerRef.
        client?.onDestroy()
        client = AMapLocationClient(context)
        client?.stopLocation()
        client?.setLocationListener { amapLocation ->
            location = if (amapLocation != null && amapLocation.errorCode == AMapLocation.LOCATION_SUCCESS){
                val city = amapLocation.city
                SearchLocation(
                    "AMap",
                    city,
                    amapLocation.longitude,
                    amapLocation.latitude
                )
            } else{
                logInfo("amap getErrorCode here: ${amapLocation?.errorCode}")
                // Every failure, including a null result, falls back to this fixed location, so
                // the listener is answered either way.
                SearchLocation("Default", "Beijing", DEFAULT_LONGITUDE, DEFAULT_LATITUDE)
            }
            // Both branches above assign location, so the non-null assertion holds here.
            listenerRef?.get()?.onLocationChanged(location!!)
            // A single fix is wanted, so once the result is delivered the client is stopped and
            // destroyed and the references cleared.
            stop()
        }
        client?.apply {
            setLocationOption(AMapLocationClientOption().apply {
                setOnceLocation(true)
                setOnceLocationLatest(true)
            })
            startLocation()
        }
    }

    override fun stop() {
        listenerRef?.clear()
        client?.stopLocation()
        client?.onDestroy()
        client = null
    }

}
