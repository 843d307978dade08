/*
 * Events the VIN-adding screen receives: model names to choose from, a changed model row, the save
 * outcome and whether the entered data passes the check; each carries the screen's UI state.
 */
package com.telmeno.store.ui.vin

import com.telmeno.base.adatper.ListEvent
import com.telmeno.repository.data.store.StoreOrderVinBean
import com.telmeno.store.arch.UiStateHolder

sealed class StoreAddVinEvent(uiState: StoreAddVinUiState) : UiStateHolder<StoreAddVinUiState>(uiState) {
    class ModelNames(uiState: StoreAddVinUiState, val carModel: List<String>) : StoreAddVinEvent(uiState)
    class ModelChanged(uiState: StoreAddVinUiState, val updateEvent: ListEvent) : StoreAddVinEvent(uiState)
    /**
     * The view model attaches a bean only when success is true, and failures carry null.
     */
    class SaveResult(uiState: StoreAddVinUiState, val success: Boolean, val bean: StoreOrderVinBean? = null) : StoreAddVinEvent(uiState)
    class ButtonState(uiState: StoreAddVinUiState, val verifyBoolean: Boolean) : StoreAddVinEvent(uiState)
}
