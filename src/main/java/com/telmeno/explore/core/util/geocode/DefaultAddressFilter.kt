package com.telmeno.explore.core.util.geocode

import com.amap.api.services.geocoder.RegeocodeAddress
import javax.inject.Inject

class DefaultAddressFilter @Inject constructor() : AddressFilter {

    private val shouldValidate: Boolean = true

    /**
     * Retrieves the full address as a list of strings from the formatted address of the geocoder result.
     * Validates the address if `shouldValidateOverride` (or, when it is null, the default flag) is true.
     *
     * @param addressFromLatLng Geocoder API query response that contains address information
     * @param shouldValidateOverride flag that overrides the default validation flag when not null
     * @return list of strings representing the full address, or an empty list if validation fails
     */
    override fun getFullAddress(
        addressFromLatLng: RegeocodeAddress?,
        shouldValidateOverride: Boolean?
    ): List<String> {
        // Splits on bare commas without trimming, e.g. "A,B" gives ["A", "B"]; a null result or
        // null formatAddress gives an empty list.
        val fullAddressList = addressFromLatLng?.formatAddress?.split(",") ?: emptyList()
        val firstFieldFromAddressList = fullAddressList.firstOrNull()

        // A non-null override wins over the default flag, which is always true here. With
        // validation on, the list is emptied when the first field equals the result's country.
        return if ((shouldValidateOverride ?: this.shouldValidate) &&
            !isDifferentCountry(firstFieldFromAddressList, addressFromLatLng)
        ) {
            emptyList()
        } else {
            fullAddressList
        }
    }

    /**
     * Checks if the given address string differs from the country of the geocoder result.
     *
     * @param addressString First field of the full address.
     * @param addressFromLatLng The query return from location that matched the latitude and longitude.
     */
    override fun isDifferentCountry(
        addressString: String?,
        addressFromLatLng: RegeocodeAddress?
    ): Boolean {
        // A missing string or result counts as the same country, so this returns false.
        return if (addressString != null && addressFromLatLng != null) {
            addressString != addressFromLatLng.country
        } else {
            false
        }
    }
}
