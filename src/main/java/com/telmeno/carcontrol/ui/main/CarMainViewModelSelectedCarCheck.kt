/*
 * Logs an error when the selected car is null; a non-null car does nothing.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.base.ext.logError
import com.telmeno.remotecarservice.car.Car

internal suspend fun CarMainViewModel.checkSelectedCar(selectedCar: Car?) {
    if (selectedCar == null) {
        logError("selectedCarFlow is null here")
    }
}
