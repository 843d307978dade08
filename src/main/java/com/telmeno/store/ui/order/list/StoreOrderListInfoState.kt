package com.telmeno.store.ui.order.list

/**
 * One order of the order list as its head and bottom rows show it: number, status text, total
 * price and the text of its action button (none when null or empty).
 */
class StoreOrderListInfoState(
    val orderId: String,
    val orderCode: String? = null,
    val status: String? = null,
    val totalPrice: String = "0",
    val actionText: String? = null
)
