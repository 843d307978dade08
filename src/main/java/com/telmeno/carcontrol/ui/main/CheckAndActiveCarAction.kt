/*
 * Picks a default car from the given list and asks the view model's interactor to activate it. On
 * error, the message is logged and toasted, and a car-state change is dispatched with needLogin
 * set. On success, a CarActivated UI event is raised.
 */
package com.telmeno.carcontrol.ui.main

import carpicker.CarPicker
import com.telmeno.base.ext.logError
import com.telmeno.base.views.TelmenoToast
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation

class CheckAndActiveCarAction(
    private val carInformationList: List<CarInformation>,
    private val model: CarMainViewModel
) {
    suspend fun run() {
        val result = CarPicker.pickDefault(carInformationList)
        // When the picker returns nothing, no activation is attempted and no event is sent.
        if (result == null) return
        when (val activeResult = model.carInformationInteractor.activateCar(result)) {
            is ActionResult.Error -> {
                logError("activeSelectedCar error，message: ${(activeResult.error as RCSError).message}")
                TelmenoToast.showShortToast((activeResult.error as RCSError).message)
                model.dispatchEvent(
                    CarMainEvent.CarStateChanged(
                        model.carUiState,
                        needLogin = true
                    )
                )
            }

            is ActionResult.Success -> {
                model.onUiEvent(CarMainUiEvent.CarActivated)
            }

            else -> {}
        }
    }
}
