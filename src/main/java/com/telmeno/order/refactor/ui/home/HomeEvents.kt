package com.telmeno.order.refactor.ui.home

/**
 * Matches only these two exact names; comparison is case-sensitive, so any other spelling is not a
 * tab event.
 */
fun String.isTabEvent() = this == "select_tab" || this == "visible_change"

/**
 * Exact, case-sensitive match against a fixed set of order event names; anything else returns
 * false.
 */
fun String.isOrderEvent() = this == "refund_success"
        || this == "order_finish"
        || this == "payment_callback"
        || this == "select_car"
        || this == "lock_down"
        || this == "change_config"
        || this == "lock_success"

/**
 * How BuyCarHomeViewModel.refreshHomePage treats each source: the order events show a loading
 * dialog (tab and visibility changes and the lock timer refresh silently), and an order that was
 * refunded or finished may be gone, so those refreshes select the first order again.
 */
object RefreshSources {
    fun showsLoading(source: String) = source.isOrderEvent()

    fun clearsSelection(source: String) = source == HomeEvent.REFUND_SUCCESS || source == HomeEvent.ORDER_FINISH
}
