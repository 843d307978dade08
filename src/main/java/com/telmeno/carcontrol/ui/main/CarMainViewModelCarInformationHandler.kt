/*
 * Handles the result of fetching the account's car list. A failure is tracked and then ignored. On
 * success, a non-empty list is registered for selection, and an empty list with no vin held is
 * reported as carListEmpty. The held vin is then checked against the list: if it is missing, an
 * empty list raises carBind, and otherwise checkAndActiveCarOf2 picks from the list.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.base.ext.logTagged
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.Car

internal suspend fun CarMainViewModel.handleCarInformation(
    requireCarInformationResult: ActionResult<List<Car>, RCSError>
) {
    // This tracking is the only handling a failure gets, because the when below ignores every
    // non-Success result.
    if (requireCarInformationResult is ActionResult.Failure) {
        SensorTracker.trackEvent(
            "require_car_information",
            "errorCode: ${requireCarInformationResult.error.errorCode}" +
                " , errorMessage: ${requireCarInformationResult.error.message}"
        )
    }
    logTagged("carInformationFlow here: $requireCarInformationResult")
    when (requireCarInformationResult) {
        is ActionResult.Success -> {
            // Null data is treated the same as an empty list in every check that follows.
            val carList = dataOrNull(requireCarInformationResult) as List<Car>?
            val vin = this.carUiState.vin
            if (carList.isNullOrEmpty().not()) {
                registerSelectCarOf(carList!!)
            } else if (vin.isNullOrEmpty()) {
                dispatchEvent(
                    CarMainEvent.CarStateChanged(
                        carUiState = this.carUiState,
                        carListEmpty = true
                    )
                )
            }
            // This is null when no vin is held or when no car in the list has that vin.
            val currentSelectedCar = vin?.takeIf { it.isNotEmpty() }?.let { selectedVin ->
                carList?.find { it.vin == selectedVin }
            }
            // The selected car is only checked when a vin has been selected.
            if (!vin.isNullOrEmpty() && currentSelectedCar == null) {
                // This is reached only when a vin is held but not found, for example the vin "A1"
                // with an empty list, or with a list holding only "B2".
                if (carList.isNullOrEmpty()) {
                    dispatchEvent(
                        CarMainEvent.CarStateChanged(
                            carUiState = this.carUiState,
                            carBind = true
                        )
                    )
                } else {
                    checkAndActiveCarOf2(carList)
                }
            }
        }

        else -> Unit
    }
}
