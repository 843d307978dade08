/*
 * Folds a car-list result into the view model. An error is tracked with its code and message. A
 * returned list sets the noCars flag. The UI state then gets the error flag and, on success, the
 * car count before the shared error state is reapplied.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.base.ext.logTagged
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import kotlinx.coroutines.flow.update

internal class CarInfoCollector(private val viewModel: CarControlMainViewModel) {
 
    suspend operator fun invoke(result: ActionResult<List<CarInformation>, RCSError>) {
        val hasError = result is ActionResult.Error
        if (result is ActionResult.Error) {
            SensorTracker.trackEvent("require_car_information", "errorCode: ${result.error.code} , errorMessage: ${result.error.message}")
        }
        logTagged("carInformationFlow here: $result")
        // Runs only when dataOrNull yields a list; an empty list sets noCars to true.
        result.dataOrNull<List<CarInformation>, RCSError>()?.let {
            viewModel.controlParams = viewModel.controlParams.copy(noCars = it.isEmpty())
        }
        viewModel.mutableUiState.update {
            it.copy(hasError = hasError)
        }
        if (result is ActionResult.Success) {
            viewModel.mutableUiState.update {
                // A null list here still gives a count of 0.
                it.copy(carCount = result.dataOrNull<List<CarInformation>, RCSError>()?.size ?: 0)
            }
        }
        // Called last, so it runs after both controlParams and hasError are updated.
        viewModel.applyErrorState()
    }
 
}
