package com.telmeno.order.refactor.ui.home

import com.telmeno.base.core.ui.UiEvent
import com.telmeno.order.refactor.ViewItem

/**
 * The buy-car home's events, which BuyCarHomeViewModel dispatches and its fragment and the order
 * and config list dialogs render; each carries the page state it was sent with.
 */
sealed class BuyCarHomeUiEvent(val uiState: BuyCarHomeUiState) : UiEvent {
    /** The home page (header, product and rights rows) was loaded or reloaded. */
    class Refresh(uiState: BuyCarHomeUiState) : BuyCarHomeUiEvent(uiState)

    /** The signed-out user or an empty order list: nothing to show. */
    class Empty(uiState: BuyCarHomeUiState) : BuyCarHomeUiEvent(uiState)

    /** One row changed in place (the lock countdown of the header row). */
    class UpdateAdapter(uiState: BuyCarHomeUiState, val item: ViewItem, val viewType: Int) : BuyCarHomeUiEvent(uiState)

    /** The order list dialog's rows. */
    class OrderLoaded(uiState: BuyCarHomeUiState, val items: List<ViewItem>) : BuyCarHomeUiEvent(uiState)

    /** The config list dialog's rows, its reset link and whether the config may be changed. */
    class ConfigLoaded(uiState: BuyCarHomeUiState, val items: List<ViewItem>, val link: String, val showReset: Boolean) :
        BuyCarHomeUiEvent(uiState)

    /** The selected order is in refund (status 5). */
    class Refund(uiState: BuyCarHomeUiState) : BuyCarHomeUiEvent(uiState)

    /** The selected order is delivered (status 10). */
    class FinishOrder(uiState: BuyCarHomeUiState) : BuyCarHomeUiEvent(uiState)

    /** The back key was pressed on the buy-car home: it leaves the page. */
    class Back(uiState: BuyCarHomeUiState) : BuyCarHomeUiEvent(uiState)
}
