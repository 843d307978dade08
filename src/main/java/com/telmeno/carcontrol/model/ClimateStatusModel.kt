/*
 * An immutable climate status snapshot. The heat or cool mode defaults to Normal, and
 * timeRemaining stays null unless it is given.
 */
package com.telmeno.carcontrol.model

import com.telmeno.carcontrol.vm.CarControlViewModel

data class ClimateStatusModel(
    val climateState: CarControlViewModel.ClimateState,
    val heatOrCool: CarControlViewModel.HeatOrCool = CarControlViewModel.HeatOrCool.Normal,
    val timeRemaining: Int? = null,
)
