package com.telmeno.remotecarservice.remotefunction.location.vocmo

import location.LocationSupportedFunctions

/**
 * Location requests are always reported as supported for this API.
 */
internal class LocationSupportImpl : LocationSupportedFunctions {
    override val isRequestLocationSupported: Boolean = true
}
