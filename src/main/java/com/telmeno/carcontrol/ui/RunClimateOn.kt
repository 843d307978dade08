package com.telmeno.carcontrol.ui

/**
 * A suspending shortcut that leaves turning the climate on to the fragment's view model.
 */
suspend fun FunctionFragment.runClimateOn() {
    viewModel.climateOn()
}
