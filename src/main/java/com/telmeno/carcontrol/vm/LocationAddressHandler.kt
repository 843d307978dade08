/*
 * Turns a car location result and its reverse-geocoded address into the location shown in uiState.
 * It then records the pair in controlParams, recomputes the error info and reports any location
 * failure. An address text of "[]" shows the point 0,0 with a no-location label; otherwise the geo
 * point's coordinates are shown with the address text.
 */
package com.telmeno.carcontrol.vm

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.base.ext.Logger
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.carcontrol.isSuccessful
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.feature.carcontrol.main.LocationInfo
import com.telmeno.remotecarservice.ErrorType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.carcontrol.R
import geo.LatLng
import kotlin.Pair
import kotlinx.coroutines.flow.update
import location.GeoPoint

private suspend fun CarControlMainViewModel.collectLocationAddress(addressResultPair: Pair<ActionResult<GeoPoint, RCSError>, RegeocodeAddress?>) {
    // A failed location result is only logged here; the method still goes on to update the
    // address, params and error info.
    if (!addressResultPair.first.isSuccessful()) {
        val locationFailure = addressResultPair.first as? ActionResult.Failure
        if (locationFailure != null) {
            val locationError = locationFailure.error
            Logger.e("carLocationAddressFlow error: ${locationError.message}")
            if (locationError.type != ErrorType.Category.SERVER) {
                resourceProvider.getString(R.string.base_server_error)
            }
        }
    }
    // This text picks the branch below: any value other than "[]" is shown as the address.
    val no_location = getAddressText(addressResultPair)
    // an address text of "[]" means the car location could not be resolved
    if (no_location == "[]") {
        uiState.update { state ->
            state.copy(
                carInfo = state.carInfo.copy(
                    locationInfo = LocationInfo(
                        LatLng(0.0, 0.0),
                        resourceProvider.getString(R.string.cc_car_control_no_location)
                    )
                )
            )
        }
    } else {
        // Only a result that carries data moves the point; without data, uiState keeps its
        // previous location info.
        addressResultPair.first.dataOrNull()?.let {
            // update car location point
            uiState.update { state ->
                state.copy(
                    carInfo = state.carInfo.copy(
                        locationInfo = LocationInfo(
                            LatLng(it.latitude, it.longitude), no_location.toString()
                        )
                    )
                )

            }
        }

    }
    // The pair is stored before updateErrorInfo runs, so that call sees the latest location result
    // in controlParams.
    controlParams = controlParams.copy(carLocationAddress = addressResultPair)

    updateErrorInfo()
    // Reporting happens last, after the UI state and error info have been updated.
    addressResultPair.first.errorOrNull()?.let { locationError ->
        errorClient.report(locationError)
    }
}
