package com.telmeno.carcontrol.ui.main

/** One tip of the status row (type 29), opening [deepLink]. */
data class CarStatusTipUiState(val desc: String, val deepLink: String, val isPs4: Boolean)
