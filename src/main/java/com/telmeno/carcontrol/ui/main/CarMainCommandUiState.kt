/*
 * Holds a list of command item states, empty by default.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.carcontrol.ui.CarCommandItemUiState

data class CarMainCommandUiState(
    val itemUiState: List<CarCommandItemUiState> = mutableListOf()
)
