package com.telmeno.charging.ui.station

import android.content.Context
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
     * The listener is held only weakly; the client is also held strongly until stop, so it stays
     * alive until the fix arrives.
     */
    private var client: WeakReference<AMapLocationClient>? = null
    private var strongClient: AMapLocationClient? = null
    private var listenerRef : WeakReference<LocationListener>? = null

    private var location : SearchLocation? = null

    override fun currentLocation(): SearchLocation? {
        return location
    }

    override fun requestLocation(listener: LocationListener){
        listenerRef = WeakReference(listener)
        client?.get()?.onDestroy()
        client = WeakReference(AMapLocationClient(context).also { strongClient = it })
        // A fresh client is created on every request; this stop only touches that new client, not
        // any client made by an earlier call.
        client?.get()?.stopLocation()
        client?.get()?.setLocationListener { amapLocation ->
            location = if (amapLocation != null && amapLocation.errorCode == 0){
                val city = amapLocation.city
                SearchLocation(
                    "AMap",
                    city,
                    amapLocation.longitude,
                    amapLocation.latitude
                )
            } else{
                logInfo("amap getErrorCode here: ${amapLocation?.errorCode}")
                SearchLocation("Default", "Beijing", DEFAULT_LONGITUDE, DEFAULT_LATITUDE)
            }
            listenerRef?.get()?.onLocationChanged(location!!)
            // A single fix is wanted, so the client is stopped and the weak references cleared
            // once the result is delivered.
            stop()
        }
        client?.get()?.apply {
            setLocationOption(AMapLocationClientOption().apply {
                // One-shot mode: the SDK reports one result and then stops on its own.
                setOnceLocation(true)
                setOnceLocationLatest(true)
            })
            startLocation()
        }
    }

    override fun stop() {
        listenerRef?.clear()
        client?.get()?.stopLocation()
        client?.get()?.onDestroy()
        client?.clear()
        strongClient = null
    }

}
