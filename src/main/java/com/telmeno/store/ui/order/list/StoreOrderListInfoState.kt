package com.telmeno.store.ui.order.list

import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot

/**
 * One order of the order list as its head and bottom rows show it: number, status text, total
 * price and the text of its action button (none when null or empty), with the action's key, the
 * order's products (for buying again) and its refund number(s) that the list's action click reads.
 */
class StoreOrderListInfoState(
    val orderId: String,
    val orderCode: String? = null,
    val status: String? = null,
    val totalPrice: String = "0",
    val actionText: String? = null,
    val action: String? = null,
    val products: List<StoreProductItemSnapshot>? = null,
    val refundOrderId: String? = null,
)
