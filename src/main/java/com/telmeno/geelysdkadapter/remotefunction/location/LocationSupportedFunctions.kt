/*
 * Reports the location function as supported unconditionally.
 */
package com.telmeno.geelysdkadapter.remotefunction.location

import remotelocation.LocationFunctionSupport

internal class LocationSupportedFunctions : LocationFunctionSupport {
    override fun isSupported(): Boolean = true
}
