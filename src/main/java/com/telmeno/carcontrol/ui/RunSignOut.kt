package com.telmeno.carcontrol.ui

/**
 * A suspending shortcut that leaves signing out of the SDK to the fragment's view model.
 */
suspend fun FunctionFragment.runSignOut() {
    viewModel.signOutSDK()
}
