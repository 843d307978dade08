package com.telmeno.carcontrol.ui.main

/** The phone-as-key card (type 27): whether the key is active. */
data class CarActiveUiState(val isActive: Boolean = false)
