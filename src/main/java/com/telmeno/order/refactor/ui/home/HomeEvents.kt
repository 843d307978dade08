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
