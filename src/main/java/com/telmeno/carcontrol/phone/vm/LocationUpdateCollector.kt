/*
 * Sets locationText in the UI state from a pair of vehicle location result and reverse-geocoded
 * address, the shape LocationAddressCombiner builds. Both coordinates and the address formatted
 * through AddressFormatter are logged first. The displayed text comes from
 * viewModel.formatLocation applied to the whole pair.
 */
package com.telmeno.carcontrol.phone.vm

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.base.ext.LogExt
import com.telmeno.carcontrol.R
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.isSuccess
import com.telmeno.explore.core.util.geocode.address.AddressFormatter
import com.telmeno.remotecarservice.RCSError
import g8.VehicleLocation
import kotlinx.coroutines.flow.update

/**
 * Collects location + address pair and updates UI with formatted location text.
 */
internal class LocationUpdateCollector(
    private val viewModel: CcPhoneViewModel
) {
    suspend operator fun invoke(pair: Pair<ActionResult<VehicleLocation?, RCSError>, RegeocodeAddress?>) {
        LogExt.log("location is ${pair.first.dataOrNull()?.latitude} ${pair.first.dataOrNull()?.longitude}")
        LogExt.log("controlResultAddressPair is ${AddressFormatter.format(viewModel.addressExtractor, pair.second)}")
        val carState = pair.first
        when {
            carState.isSuccess -> { }
            carState is ActionResult.Unavailable -> { }
            carState is ActionResult.Loading -> { }
            else -> { }
        }

        val formatLocation = viewModel.formatLocation(pair)
        // A formatted value of "[]" counts as no location and shows the localized
        // cc_car_control_no_location string instead, whether or not the result holds data.
        if (formatLocation == "[]") {
            viewModel.mutableUiState.update { state ->
                state.copy(
                    locationText = viewModel.translator.getString(R.string.cc_car_control_no_location)
                )
            }
        } else if (pair.first.dataOrNull() != null) {
            // Reached only when the result holds a location; a result without data that does not
            // format to "[]" leaves the previous locationText unchanged.
            viewModel.mutableUiState.update { state ->
                state.copy(locationText = formatLocation.toString())
            }
        }
    }
}
