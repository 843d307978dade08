/*
 * Reacts to a change of the active car. A present car pushes its remote control type and ownership
 * into the view model's UI state and then sets the car up. An absent car only clears ownership and
 * logs diagnostics.
 */
package com.telmeno.carcontrol.phone.vm

import com.telmeno.base.ext.logTagged
import com.telmeno.base.sensor.SensorLogger
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.car.CarInformation
import kotlinx.coroutines.flow.update

internal suspend fun handleActiveCarFlow(
    viewModel: CcPhoneViewModel,
    activeCar: CarInformation?
) {
    if (activeCar != null) {
        val isOwner = activeCar.userIsOwner
        viewModel.mutableUiState.update { currentState ->
            currentState.copy(
                remoteControlType = activeCar.remoteControlType,
                isOwner = isOwner,
            )
        }
        viewModel.setupCar(activeCar)
    } else {
        // remoteControlType keeps its previous value here; only isOwner is reset.
        viewModel.mutableUiState.update {
            it.copy(
                isOwner = false
            )
        }
        SensorLogger.logDebugInfo(
            "selectedCarFlow is null here",
            "activeCarFlow vin: ${RCSManager.selectedCarFlow().value?.car?.vin ?: ""}"
        )
        logTagged("selectedCarFlow is null here")
    }
}
