package com.telmeno.carcontrol.ui.main

import android.graphics.Bitmap
import charging.ChargeStatusResponseModel

/** The header row (type 20): the car's picture, battery, address and whether it reports its location. */
data class CarHeaderUiState(
    val data: CarMainUiState,
    val isPlus: Boolean,
    val isSupport: Boolean? = null,
    val address: String? = null,
    val battery: ChargeStatusResponseModel? = null,
    val resource: Bitmap? = null,
)
