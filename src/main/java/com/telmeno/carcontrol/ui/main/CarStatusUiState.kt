package com.telmeno.carcontrol.ui.main

import com.telmeno.carcontrol.ui.ViewItem

/** The status row (type 30): the tips of the car's exterior and the running seat and wheel heating. */
data class CarStatusUiState(
    val isPs4: Boolean,
    val itemList: List<ViewItem> = emptyList(),
    val seatHeating: String? = null,
    val steeringWheelHeatingStatus: String? = null,
    val verticalSwingCleanStatus: String? = null,
    val isVisible: Boolean = false,
) {
    /** Shown while it has a tip or a running heating or ventilation. */
    fun build(): CarStatusUiState = copy(
        isVisible = itemList.isNotEmpty() || seatHeating != null || steeringWheelHeatingStatus != null || verticalSwingCleanStatus != null
    )
}
