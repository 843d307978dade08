/*
 * Events that carry the express page's shared UI state: Change adds an optional list update, and
 * Empty signals that no packages came back.
 */
package com.telmeno.store.ui.order.express

import com.telmeno.base.adatper.ListEvent
import com.telmeno.store.arch.UiStateHolder

sealed class StoreExpressDetailEvent(uiState:StoreExpressUiState):UiStateHolder<StoreExpressUiState>(uiState) {

    class Change(uiState:StoreExpressUiState, val change: ListEvent?):StoreExpressDetailEvent(uiState)

    class Empty(uiState:StoreExpressUiState):StoreExpressDetailEvent(uiState)

}
