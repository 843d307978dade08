package com.telmeno.carcontrol.ui.main

import com.telmeno.base.core.ui.BaseUiState
import com.telmeno.carcontrol.ui.CarMainItemUiState
import com.telmeno.remotecarservice.car.RemoteControlType

/**
 * Mutable list and vars are changed in place, so data class copies share the same list and
 * equality can change after creation.
 */
data class CarMainUiState(
    val uiStateData: MutableList<CarMainItemUiState> = mutableListOf(),
    var carRemoteControlType: RemoteControlType, var currentVin: String? = null
) : BaseUiState()
