/*
 * Sealed family of UiStateUpdate subclasses, each carrying a full CarMainUiState plus whatever
 * flag, list event or toast message that kind of update needs.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.base.adatper.ListEvent
import com.telmeno.base.core.ui.UiStateUpdate
import event.Event

sealed class CarMainUpdate(
    uiState: CarMainUiState
) : UiStateUpdate<CarMainUiState>(uiState) {

    class RefreshUpdate(uiState: CarMainUiState, val isRefreshing: Boolean = false) :
        CarMainUpdate(uiState)

    class ListEventUpdate(
        uiState: CarMainUiState,
        val listEvent: ListEvent, val viewType: Int
    ) : CarMainUpdate(uiState)

    /**
     * All four flags default to false when omitted.
     */
    class CarInfoUpdate(
        uiState: CarMainUiState,
        val carInformationEmpty: Boolean = false,
        val carInformationError: Boolean = false,
        val carActiveError: Boolean = false,
        val navigateBindCar: Boolean = false
    ) : CarMainUpdate(uiState)

    class Idle(uiState: CarMainUiState) : CarMainUpdate(uiState)

    class ToastUpdate(uiState: CarMainUiState, val event: Event<String>) : CarMainUpdate(uiState)
}
