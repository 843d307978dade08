/*
 * Wraps one OnLocation source and forwards its results through an internal listener to an optional
 * OnEvent callback. onStart does nothing until a callback is set; otherwise it reports loading and
 * then starts the source.
 */
package com.telmeno.charging.ui.station

class LocationHelper(
    private var impl: OnLocation, private var callback: OnEvent? = null
) {
    interface OnEvent {
        fun onLoading()
        fun onResult(searchLocation: SearchLocation)
    }

    interface OnLocation {
        fun start(listener: LocationListener)
        fun getLastLocation(): SearchLocation?
        fun stop()
    }

    private val listener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: SearchLocation) {
            // With no callback set, the result is dropped.
            callback?.onResult(location)
        }
    }

    val locationImpl: OnLocation
        get() = impl

    fun setCallback(callback: OnEvent) {
        this.callback = callback
    }

    fun onStart() {
        callback?.run {
            callback?.onLoading()
            impl.start(listener)
        }
    }
}
