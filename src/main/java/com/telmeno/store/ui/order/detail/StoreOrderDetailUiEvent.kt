/*
 * Defines the closed set of events the order-detail screen can receive. Each event carries the
 * current StoreOrderDetailUiState through UiStateHolder, so a receiver gets the state together
 * with the event. Because the class is sealed, a when over it can be exhaustive. Subclasses add
 * only the data their case needs, such as a list change, an action string, an order number or a
 * navigation target.
 */
package com.telmeno.store.ui.order.detail

import android.os.Bundle
import com.telmeno.base.adatper.ListEvent
import com.telmeno.store.arch.UiStateHolder

sealed class StoreOrderDetailUiEvent(uiState: StoreOrderDetailUiState) :
    UiStateHolder<StoreOrderDetailUiState>(uiState) {

    class PackageUpdate(uiState: StoreOrderDetailUiState, val updateEvent: ListEvent) :
        StoreOrderDetailUiEvent(uiState)

    class Action(uiState: StoreOrderDetailUiState, val actionType: String) :
        StoreOrderDetailUiEvent(uiState)

    class Contact(uiState: StoreOrderDetailUiState) : StoreOrderDetailUiEvent(uiState)

    class Pay(uiState: StoreOrderDetailUiState, val orderSn: String) : StoreOrderDetailUiEvent(uiState)

    class Reset(uiState: StoreOrderDetailUiState) :
        StoreOrderDetailUiEvent(uiState)

    /**
     * bundle may be null, and finish is false whenever the caller leaves it out.
     */
    class Navigate(uiState: StoreOrderDetailUiState, val routePath: String,
                   val bundle: Bundle?, val finish: Boolean = false) :
        StoreOrderDetailUiEvent(uiState)

    class OrderLoaded(uiState: StoreOrderDetailUiState, val orderSn: String) :
        StoreOrderDetailUiEvent(uiState)
}
