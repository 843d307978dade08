package com.telmeno.store.ui.order.detail

import android.os.Bundle
import com.telmeno.base.adatper.ListEvent
import com.telmeno.store.arch.UiStateHolder

/**
 * Every event carries the state snapshot it was raised with, so an observer can render from the
 * event alone without reading the view model.
 */
sealed class StoreOrderDetailUiEvent(uiState: StoreExpressDetailState) :
    UiStateHolder<StoreExpressDetailState>(uiState) {

    class PackageUpdate(uiState: StoreExpressDetailState, val updateEvent: ListEvent) :
        StoreOrderDetailUiEvent(uiState)

    class Action(uiState: StoreExpressDetailState, val actionType: String) :
        StoreOrderDetailUiEvent(uiState)

    class Reset(uiState: StoreExpressDetailState) :
        StoreOrderDetailUiEvent(uiState)

    /**
     * finish defaults to false, so the current screen stays on the back stack unless the sender
     * asks otherwise.
     */
    class Navigate(uiState: StoreExpressDetailState, val routePath: String,
                   val bundle: Bundle?, val finish: Boolean = false) :
        StoreOrderDetailUiEvent(uiState)

    class OrderLoaded(uiState: StoreExpressDetailState, val orderSn: String) :
        StoreOrderDetailUiEvent(uiState)
}
