/*
 * Cart screen states, each passing a CartUiState to UiStateHolder; the four list states also
 * expose a ListEvent through HasListEvent.
 */
package com.telmeno.store.ui.cart

import com.telmeno.base.adatper.ListEvent
import com.telmeno.repository.data.store.StoreOrderConfirmBean
import com.telmeno.store.arch.UiStateHolder

sealed class CartState(uiState: CartUiState) : UiStateHolder<CartUiState>(uiState) {

    /**
     * Idle and OrderConfirmed carry no ListEvent, so a check for HasListEvent leaves them out.
     */
    class Loading(state: CartUiState, override val listEvent: ListEvent) : CartState(state), HasListEvent
    class Loaded(state: CartUiState, override val listEvent: ListEvent) : CartState(state), HasListEvent
    class Failed(state: CartUiState, override val listEvent: ListEvent) : CartState(state), HasListEvent
    class Empty(state: CartUiState, override val listEvent: ListEvent) : CartState(state), HasListEvent
    class Idle(state: CartUiState) : CartState(state)

    /**
     * Pairs the confirmed order bean with the cart values at that point.
     */
    class OrderConfirmed(uiState: CartUiState, val orderBean: StoreOrderConfirmBean) : CartState(uiState)

}
