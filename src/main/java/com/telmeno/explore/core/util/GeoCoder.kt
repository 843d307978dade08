package com.telmeno.explore.core.util

import v5.AddressResult
import v5.Location

/**
 * Resolves a Location to an address; null means no address could be produced.
 */
interface GeoCoder {
    suspend fun getAddress(location: Location): AddressResult?
}
