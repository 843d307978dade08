/*
 * A closed set of events, each holding a StoreOrderConfirmUiState through UiStateHolder, so a
 * receiver gets the state along with the event. Item pairs a ListEvent with a view type,
 * SubmitFail carries a StoreOrderSubmitFailType with an optional message, and OrderSubmitted
 * carries an orderSn.
 */
package com.telmeno.store.ui.order.confirm

import com.telmeno.base.adatper.ListEvent
import com.telmeno.store.arch.UiStateHolder

sealed class StoreOrderConfirmEvent(uiState: StoreOrderConfirmUiState) :
    UiStateHolder<StoreOrderConfirmUiState>(uiState) {

    class Item(
        uiState: StoreOrderConfirmUiState,
        val listEvent: ListEvent,
        val viewType: Int,
    ) : StoreOrderConfirmEvent(uiState)

    class SubmitFail(
        uiState: StoreOrderConfirmUiState,
        val message: String? = null,
        val failType: StoreOrderSubmitFailType
    ) : StoreOrderConfirmEvent(uiState)

    class OrderSubmitted(
        uiState: StoreOrderConfirmUiState,
        val orderSn: String,
    ) : StoreOrderConfirmEvent(uiState)
}
