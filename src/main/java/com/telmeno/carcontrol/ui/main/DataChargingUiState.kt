package com.telmeno.carcontrol.ui.main

import charging.ChargeStatusResponseModel

/** The charging card (type 25). */
data class DataChargingUiState(val chargingStatus: ChargeStatusResponseModel? = null)
