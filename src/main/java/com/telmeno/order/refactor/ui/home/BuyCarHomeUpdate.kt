/*
 * Fixed set of updates the home screen can emit, each passing the current BuyCarHomeUiState to
 * StatefulUiEvent as its state. Since the class is sealed, a when over BuyCarHomeUpdate can cover
 * every case without an else. Data and Editable carry an item list apart from the one inside the
 * state.
 */
package com.telmeno.order.refactor.ui.home

import com.telmeno.base.core.ui.UiState
import com.telmeno.base.core.ui.StatefulUiEvent
import com.telmeno.order.refactor.ViewItem

sealed class BuyCarHomeUpdate(uiState: BuyCarHomeUiState) : StatefulUiEvent<UiState>(uiState) {
    class Initial(uiState: BuyCarHomeUiState) : BuyCarHomeUpdate(uiState)
    class WithOrder(uiState: BuyCarHomeUiState, val hasOrder: Boolean = false) : BuyCarHomeUpdate(uiState)
    /**
     * The qualified name is needed because a bare ListEvent here would resolve to this nested
     * class itself.
     */
    class ListEvent(uiState: BuyCarHomeUiState, val listEvent: com.telmeno.base.adatper.ListEvent, val viewType: Int) :
        BuyCarHomeUpdate(uiState)

    class Data(uiState: BuyCarHomeUiState, val uiStateData: MutableList<ViewItem>) :
        BuyCarHomeUpdate(uiState)

    /**
     * showEditable defaults to true, so callers pass false only to hide editing.
     */
    class Editable(
        uiState: BuyCarHomeUiState,
        val uiStateData: MutableList<ViewItem>,
        val resetLink: String,
        val showEditable: Boolean = true
    ) : BuyCarHomeUpdate(uiState)

    class Refresh(uiState: BuyCarHomeUiState) : BuyCarHomeUpdate(uiState)
    class Empty(uiState: BuyCarHomeUiState) : BuyCarHomeUpdate(uiState)
    class Failed(uiState: BuyCarHomeUiState) : BuyCarHomeUpdate(uiState)
}
