package com.telmeno.carcontrol.ui.main

/** What the car main page asks of its view model. */
sealed class CarMainUiAction {
    object Refresh : CarMainUiAction()
    object Reload : CarMainUiAction()
    object LoadCarInformation : CarMainUiAction()
}
