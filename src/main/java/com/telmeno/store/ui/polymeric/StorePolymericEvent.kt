/*
 * Defines the events StorePolymericViewModel posts about payment outcomes, each carrying a
 * StorePolymericUiState.
 */
package com.telmeno.store.ui.polymeric

import com.telmeno.store.arch.UiStateHolder

internal sealed class StorePolymericEvent(uiState: StorePolymericUiState) : UiStateHolder<StorePolymericUiState>(uiState) {
    class PaymentSuccess(uiState: StorePolymericUiState, val cancelable: Boolean) :
        StorePolymericEvent(uiState)

    /**
     * orderSn names the order whose payment result is still unconfirmed.
     */
    class ConfirmPayment(uiState: StorePolymericUiState, val orderSn: String, val cancelable: Boolean) : StorePolymericEvent(uiState)
}
