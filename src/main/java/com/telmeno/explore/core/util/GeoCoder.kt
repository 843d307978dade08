/*
 * Suspending lookup of an address for a device location, or null.
 */
package com.telmeno.explore.core.util

import android.location.Location
import v5.TelmenoAddress as AddressResult

interface GeoCoder {
    suspend fun getAddress(location: Location): AddressResult?
}
