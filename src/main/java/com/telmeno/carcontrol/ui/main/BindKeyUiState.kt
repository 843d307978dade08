package com.telmeno.carcontrol.ui.main

/** The car-key binding card (type 26). */
data class BindKeyUiState(val isBind: Boolean = false)
