/*
 * Marks location requests as always supported for this API type.
 */
package com.telmeno.remotecarservice.remotefunction.location.c3

import location.LocationSupportedFunctions

class LocationSupportImpl : LocationSupportedFunctions {
    override val isRequestLocationSupported: Boolean = true
}
