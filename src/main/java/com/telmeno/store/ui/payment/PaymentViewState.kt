/*
 * Wraps a PaymentUiState in a sealed pair of view states: Ready holds the state alone, and Loaded
 * also carries a resource.
 */
package com.telmeno.store.ui.payment

import com.telmeno.repository.data.bean.Resource
import com.telmeno.store.arch.UiStateHolder

sealed class PaymentViewState(uiState: PaymentUiState) : UiStateHolder<PaymentUiState>(uiState) {
    class Ready(uiState: PaymentUiState) : PaymentViewState(uiState)

    class Loaded(uiState: PaymentUiState, val resource: Resource<Any>) :
        PaymentViewState(uiState)
}
