/*
 * Events published by the order list view model: a selected order number, products added back to
 * the cart, and which tabs to show.
 */
package com.telmeno.store.ui.order.list

import com.telmeno.store.arch.StoreBasicUiEvent
import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot

sealed interface OrderListEvent : StoreBasicUiEvent {

    class Selected(val orderSn: String) : OrderListEvent

    class Included(val includes: List<StoreProductItemSnapshot>) : OrderListEvent

    class TabsShown(val orderTypes: List<String>) : OrderListEvent
}
