package com.telmeno.store.ui.payment

import com.telmeno.repository.data.bean.Resource
import com.telmeno.store.arch.StoreBasicUiEvent

/**
 * Events of the store order pay page: the pay type changed, or the payment finished with its result.
 */
sealed class StoreEvent(val state: StoreOrderPayUiState) : StoreBasicUiEvent {
    class State(state: StoreOrderPayUiState) : StoreEvent(state)
    class Result(state: StoreOrderPayUiState, val resource: Resource<Any?>) : StoreEvent(state)
}
