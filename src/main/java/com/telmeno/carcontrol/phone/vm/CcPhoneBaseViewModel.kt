/*
 * Declares the contract for phone car-control view models: they expose UI state as a StateFlow and
 * take UI events through onUiEvent.
 */
package com.telmeno.carcontrol.phone.vm

import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.carcontrol.phone.CarControlUiEvent
import com.telmeno.carcontrol.phone.UiState
import kotlinx.coroutines.flow.StateFlow

abstract class CcPhoneBaseViewModel : BaseEventViewModel() {
    abstract var uiState2: StateFlow<UiState>

    abstract fun onUiEvent(uiEvent: CarControlUiEvent)

}
