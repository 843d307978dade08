/*
 * Carries the outcome of a payment-result query to observers; each event holds the shared UI state
 * and whether the screen may be dismissed.
 */
package com.telmeno.order.refactor.ui.cashier.polymeric

import com.telmeno.base.core.ui.StatefulUiEvent

sealed class OrderPolymericEvent(uiState: OrderPolymericUiState) :
    StatefulUiEvent<OrderPolymericUiState>(uiState) {

    class PaymentSuccess(
        uiState: OrderPolymericUiState,
        val cancelable: Boolean
    ) : OrderPolymericEvent(uiState)

    class PaymentFailure(
        uiState: OrderPolymericUiState,
        val cancelable: Boolean
    ) : OrderPolymericEvent(uiState)
}
