package com.telmeno.order.refactor.ui.home

import com.telmeno.base.adatper.AdapterEvent
import com.telmeno.base.core.ui.BaseUiState
import com.telmeno.base.core.ui.BaseUiUpdate
import com.telmeno.order.refactor.UiStateItem

/**
 * Every update carries the whole BuyCarHomeUiState, so a receiver can rebuild the screen from any
 * single update.
 */
sealed class BuyCarHomeUpdate(uiState: BuyCarHomeUiState) : BaseUiUpdate<BaseUiState>(uiState) {
    class Initial(uiState: BuyCarHomeUiState) : BuyCarHomeUpdate(uiState)
    class WithOrder(uiState: BuyCarHomeUiState, val hasOrder: Boolean = false) : BuyCarHomeUpdate(uiState)
    class ListEvent(uiState: BuyCarHomeUiState, val listEvent: AdapterEvent, val viewType: Int) :
        BuyCarHomeUpdate(uiState)

    class Data(uiState: BuyCarHomeUiState, val uiStateData: MutableList<UiStateItem>) :
        BuyCarHomeUpdate(uiState)

    /**
     * showEditable defaults to true, so callers pass false only to hide the editable state.
     */
    class Editable(
        uiState: BuyCarHomeUiState,
        val uiStateData: MutableList<UiStateItem>,
        val resetLink: String,
        val showEditable: Boolean = true
    ) : BuyCarHomeUpdate(uiState)

    class Refresh(uiState: BuyCarHomeUiState) : BuyCarHomeUpdate(uiState)
    class Empty(uiState: BuyCarHomeUiState) : BuyCarHomeUpdate(uiState)
    class Failed(uiState: BuyCarHomeUiState) : BuyCarHomeUpdate(uiState)
}
