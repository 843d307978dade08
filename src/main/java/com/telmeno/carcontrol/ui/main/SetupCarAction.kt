/*
 * Applies a selected car to the shared car UI state: it stores the car's VIN and remote control
 * type and puts the formatted car name into UI item 20. Change events follow only when the VIN
 * differs from the previous one. The VIN is passed to FirebaseHelper every time.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.base.sensor.FirebaseHelper
import com.telmeno.carcontrol.ui.UiItem
import com.telmeno.explore.domain.carcontrol.extensions.normalizeVin
import com.telmeno.remotecarservice.car.CarInformation

class SetupCarAction(private val selectedCar: CarInformation, private val model: CarMainViewModel) {

    fun run() {
        // Both change checks read the state before it is overwritten below; otherwise they would
        // always see no change.
        var vinChanged = selectedCar.vin != model.carUiState.vin
        val vin = normalizeVin(selectedCar.vin)
        val carName = model.carTextFormatter.formatCarName(vin)
        model.carUiState.vin = selectedCar.vin
        val typeChanged = selectedCar.remoteControlType != model.carUiState.remoteControlType
        model.carUiState.remoteControlType = selectedCar.remoteControlType
        // If item 20 has no TextUiState, the new UiItem carries null data.
        val broadcastUiState =
            model.getItemDataOf(20) as TextUiState?
        model.setUiItemOf(
            20,
            UiItem(
                20,
                broadcastUiState?.copy(text = carName)
            )
        )
        if (vinChanged) {
            if (typeChanged) {
                model.dispatchEvent(CarMainEvent.ControlTypeChanged(model.carUiState))
            }
            model.onUiEvent(CarMainUiEvent.Refresh)
            model.onUiEvent(CarMainUiEvent.CarSwitched)
            model.dispatchEvent(
                CarMainEvent.CarStateChanged(
                    model.carUiState
                )
            )
        }
        FirebaseHelper.updateVin(model.getContext(), selectedCar.vin)
    }
}
