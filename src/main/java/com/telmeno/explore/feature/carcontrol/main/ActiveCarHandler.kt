/*
 * Feeds the active car into view state. A car copies its control type and ownership flag and is
 * then applied to the handler, while null clears ownership and is traced for debugging.
 */
package com.telmeno.explore.feature.carcontrol.main

import com.telmeno.base.ext.AppLogger as Logger
import com.telmeno.base.sensor.DebugTracker
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.car.CarInformation as RemoteCar

/**
 * 设置激活车辆
 */
internal suspend fun CarControlMainViewModelDataImpl.handleActiveCar(it: RemoteCar?){
    if (it != null) {
        handler.updateViewState { it1 ->
            val userAsOwner = it.userIsOwner
            it1.copy(
                remoteControlType = it.remoteControlType,
                userIsOwner = userAsOwner
            )
        }
        handler.applyActiveCar(it)
    } else {
        // Without a car the user cannot be owner, so only ownership is reset and the control type
        // keeps its last value.
        handler.updateViewState { it1 ->
            it1.copy(userIsOwner = false)
        }
        DebugTracker.trackDebugInfo("selectedCarFlow is null here", "activeCarFlow vin: ${RCSManager.selectedCarFlow.value?.car?.vin.orEmpty()}")
        Logger.debug("selectedCarFlow is null here")
    }
}
