/*
 * Joins a Callback to a LocationProvider. Start announces onStart and asks the provider for a
 * location through one shared listener, and that listener forwards each result to whatever
 * callback is set when it arrives.
 */
package com.telmeno.base.location

class LocationHelper(
        val provider: LocationProvider,
        private var callback: Callback? = null
) {
    interface LocationProvider {
        fun requestLocation(listener: SearchLocationListener)
        fun getLastLocation(): SearchLocation?
        fun stop()
    }

    interface Callback {
        fun onStart()
        fun onLocation(location: SearchLocation)
    }


    fun start() {
        // Location is only requested when a callback is set
        val currentCallback = callback
        if (currentCallback != null) {
            currentCallback.onStart()
            provider.requestLocation(listener)
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Held strongly here, which keeps it alive for providers such as AMapLocationProvider that
     * reference it only weakly.
     */
    private val listener = object : SearchLocationListener {
        override fun onLocated(location: SearchLocation) {
            callback?.onLocation(location)
        }
    }
}
