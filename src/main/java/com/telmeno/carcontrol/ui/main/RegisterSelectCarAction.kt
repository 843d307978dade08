/*
 * Chooses a car to activate for a vehicle item: the car whose VIN matches the item, or else the
 * picker's default when the list is non-empty. Activation runs only when the current UI-state VIN
 * is empty or differs from the chosen one. A failure dispatches a state change asking the user to
 * select a car. A success posts LoginAction on the default EventBus, then hands the car to
 * setupCarOf.
 */
package com.telmeno.carcontrol.ui.main

import carpicker.CarPicker
import com.telmeno.base.ext.logTagged
import com.telmeno.carcardcontrol.event.CarActionEvent
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import org.greenrobot.eventbus.EventBus
import vehicle.VehicleItem

class RegisterSelectCarAction(
    private val carInformationList: List<CarInformation>,
    private val model: CarMainViewModel
) {
    suspend fun run(vehicleItem: VehicleItem?) {
        // With a null vehicleItem the VIN compared is null, so only a car with a null VIN could
        // match here.
        var car = carInformationList.firstOrNull { it.vin == vehicleItem?.vin }
        if (car == null) {
            if (carInformationList.isNotEmpty()) {
                car = CarPicker.pickDefault(carInformationList)
            }
        }

        if (car != null) {
            // If the chosen car is already the current one, nothing is activated, posted or set
            // up.
            val vin = model.carUiState.vin
            // 当前VIN为空或与所选车辆不一致时才激活
            if (vin.isNullOrEmpty() || vin != car.vin) {
                when (val activeResult = model.carInformationInteractor.activateCar(
                    car
                )) {
                    is ActionResult.Error -> {
                        logTagged((activeResult.error as RCSError).message)
                        model.dispatchEvent(
                            CarMainEvent.CarStateChanged(
                                model.carUiState,
                                needSelectCar = true
                            )
                        )
                    }

                    is ActionResult.Success -> {
                        EventBus.getDefault().post(CarActionEvent.LoginAction)
                        model.setupCarOf(car)
                    }

                    else -> {}
                }
            }
        }
    }

}
