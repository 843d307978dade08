/*
 * Turns a car-list result into view and main state. A failure is tracked with its code and
 * message, and the list's emptiness, the error flag and the car count are stored. The UI state is
 * then published once at the end.
 */
package com.telmeno.explore.feature.carcontrol.main

import com.telmeno.base.ext.AppLogger as Logger
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation as RemoteCar

/**
 * 车辆信息处理
 */
internal suspend fun CarControlMainViewModelDataImpl.handleCarInformation(carInformation: CarControlResult<List<RemoteCar>, RCSError>){
    val hasError = carInformation is CarControlResult.Failure
    if (hasError) {
        val failure = carInformation as CarControlResult.Failure
        SensorTracker.track(
            "require_car_information",
            "errorCode: ${failure.error.code} , errorMessage: ${failure.error.message}"
        )
    }
    Logger.debug("carInformationFlow here: $carInformation")
    // This is skipped when the result carries no data, so a Failure leaves isCarListEmpty at its
    // previous value rather than forcing it either way.
    carInformation.dataOrNull()?.let { vehicles ->
        handler.updateMainState(handler.currentMainState().copy(isCarListEmpty = vehicles.isEmpty()))
    }
    handler.updateViewState { it.copy(hasError = hasError) }
    // The car count is updated on every non-Failure emission, from any data it carries, and falls back to 0.
    if (carInformation !is CarControlResult.Failure) {
        handler.updateViewState { it.copy(
            carCount = carInformation.dataOrNull()?.size ?: 0
        ) }
    }
    // Publishing after every update lets observers see the error flag, car count and emptiness
    // together.
    handler.publishUiState()
}
