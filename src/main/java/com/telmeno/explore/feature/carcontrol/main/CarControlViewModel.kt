/*
 * Contract for the car control screen, which reads ViewState from a StateFlow and sends each
 * UiEvent through onEvent.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

abstract class CarControlViewModel : ViewModel() {
    abstract var state: StateFlow<ViewState>

    abstract fun onEvent(uiEvent: UiEvent)
}
