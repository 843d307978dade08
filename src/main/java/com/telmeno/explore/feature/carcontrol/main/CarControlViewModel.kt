package com.telmeno.explore.feature.carcontrol.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.clishort_2

/**
 * Subclasses supply the state holder; the UI sends every interaction through onEvent.
 */
abstract class CarControlViewModel : ViewModel() {
    abstract var state: clishort_2<ViewState>

    abstract fun onEvent(uiEvent: UiEvent)
}
