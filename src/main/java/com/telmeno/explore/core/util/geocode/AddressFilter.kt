/*
 * Contract for splitting a reverse-geocoded address into fields and for checking an address string
 * against the result's country.
 */
package com.telmeno.explore.core.util.geocode

import com.amap.api.services.geocoder.RegeocodeAddress

interface AddressFilter {
    fun getFullAddress(
        addressFromLatLng: RegeocodeAddress?,
        shouldValidateOverride: Boolean? = null
    ): List<String>

    fun isDifferentCountry(
        addressString: String?,
        addressFromLatLng: RegeocodeAddress?
    ): Boolean
}
