/*
 * For non-null car information, loads its image by VIN, applies its remote control type with the
 * true flag, then refreshes car data; null does nothing.
 */
package com.telmeno.carcontrol.ui

import com.telmeno.remotecarservice.car.CarInformation

internal suspend fun handleCarInformationChange(fragment: CarControlFunctionFragment, it: CarInformation?) {
    it?.let { carInfo ->
        with(fragment){
            carImageViewModel.loadImage(carInfo.vin)
            updateRemoteControlType(carInfo.remoteControlType, true)
            refreshCarData()
        }
    }
}
