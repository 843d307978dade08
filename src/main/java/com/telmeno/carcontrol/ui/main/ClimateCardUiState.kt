package com.telmeno.carcontrol.ui.main

import a8.ClimateResponseModel

/** The climate card (type 23). */
data class ClimateCardUiState(
    val showSeatHeating: Boolean,
    val showSteeringWheelHeating: Boolean,
    val climateStatus: ClimateResponseModel? = null,
    val isClimateRunning: Boolean = false,
)
