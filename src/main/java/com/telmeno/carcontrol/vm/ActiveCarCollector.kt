/*
 * Reacts to each selected-car value: a non-null car sets the UI's remote control type and then
 * starts car setup, while a null car only sends a debug event, carrying the current selection's
 * vin or an empty string, and logs it.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.base.ext.logTagged
import com.telmeno.base.sensor.SensorEvents
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.car.CarInformation
import kotlinx.coroutines.flow.update

internal class ActiveCarCollector(private val viewModel: CarControlMainViewModel) {

    suspend operator fun invoke(car: CarInformation?) {
        if (car != null) {
            // Done before startSetupCar, so the UI state already holds this car's control type
            // when setup begins.
            viewModel.mutableUiState.update {
                it.copy(remoteControlType = car.remoteControlType)
            }
            viewModel.startSetupCar(car)
        } else {
            SensorEvents.trackDebugInfo("selectedCarFlow is null here","activeCarFlow vin: ${RCSManager.carSelection.value?.selectedCar()?.vin ?: ""}")
            logTagged("selectedCarFlow is null here")
        }
    }

}
