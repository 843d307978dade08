/*
 * Main car screen state: the list of view items plus the remote-control type and current VIN.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.base.core.ui.UiState
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.remotecarservice.car.RemoteControlType

data class CarMainUiState(
    val uiStateData: MutableList<ViewItem> = mutableListOf(),
    var carRemoteControlType: RemoteControlType, var currentVin: String? = null
) : UiState()
