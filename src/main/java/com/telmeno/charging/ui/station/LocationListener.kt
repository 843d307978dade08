/*
 * Receives the position produced by an OnLocation source; LocationHelper forwards it to its
 * callback.
 */
package com.telmeno.charging.ui.station

interface LocationListener {
    fun onLocationChanged(location: SearchLocation)
}
