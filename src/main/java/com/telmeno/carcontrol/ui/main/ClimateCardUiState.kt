package com.telmeno.carcontrol.ui.main

import a8.ClimateTimerSettingsResponseModel

/** The climate card (type 23). */
data class ClimateCardUiState(
    val showSeatHeating: Boolean,
    val showSteeringWheelHeating: Boolean,
    val climateStatus: ClimateTimerSettingsResponseModel? = null,
    val isClimateRunning: Boolean = false,
)
