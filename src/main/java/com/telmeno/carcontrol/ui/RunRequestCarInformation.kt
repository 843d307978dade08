package com.telmeno.carcontrol.ui

/**
 * A suspending shortcut that leaves fetching car information to the fragment's view model.
 */
suspend fun FunctionFragment.runRequestCarInformation() {
    viewModel.requestCarInformation()
}
