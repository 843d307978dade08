package com.telmeno.carcontrol.ui

/**
 * A suspending shortcut that leaves turning the climate off to the fragment's view model.
 */
suspend fun FunctionFragment.runClimateOff() {
    viewModel.climateOff()
}
