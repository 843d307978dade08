/*
 * Links a screen's Callback to a pluggable LocationSource. start reports onLocationStart and asks
 * the source for a location, and the inner listener forwards each result to the callback set at
 * delivery time. With no callback, start does nothing.
 */
package com.telmeno.charging.ui.station

class LocationPresenter(
    private val impl: LocationSource,
    private var callback: Callback? = null
) {

    interface Callback {
        fun onLocationStart()
        fun onLocationReady(searchLocation: SearchLocation)
    }

    fun getSource() = impl

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: SearchLocation) {
            callback?.onLocationReady(location)
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun start(){
        callback?.let {
            it.onLocationStart()
            impl.requestLocation(listener)
        }
    }

    interface LocationSource {
        fun currentLocation(): SearchLocation?
        fun requestLocation(listener: LocationListener)
        fun stop()
    }
}
