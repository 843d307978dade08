/*
 * Decides which order to report: an order with status 2 (charging) takes priority over one with
 * status 4 (unpaid), and a null list or neither status reports no active order.
 */
@file:JvmName("ChargingOrderHelperKt")

package com.telmeno.charging.ui.station

fun ChargingOrderHelper.check(callback: OnPeekOrderList) {
    if (orderList == null) {
        callback.onNoActiveList()
        return
    }
    //是否充电中
    val charging = orderList.firstOrNull { it.status == 2 }
    // The return inside run exits check itself, so each call reaches exactly one callback.
    charging?.run {
        callback.onChargingList(this)
        return
    }
    //是否有待缴费
    val unPaid = orderList.firstOrNull { it.status == 4 }
    unPaid?.run {
        callback.onUnPaidList(this)
        return
    }
    //都没有
    callback.onNoActiveList()
}
