/*
 * Reports location requests as supported and answers HonkFlashSupport.isSupported with that same
 * flag, so both are true.
 */
package com.telmeno.remotecarservice.remotefunction.location.vocmo

import g8.HonkFlashSupport
import location.LocationSupportedFunctions

internal class LocationSupportImpl : LocationSupportedFunctions, HonkFlashSupport {
    override val isRequestLocationSupported: Boolean = true

    override fun isSupported(): Boolean = isRequestLocationSupported
}
