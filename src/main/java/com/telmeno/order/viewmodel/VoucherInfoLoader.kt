/*
 * Suspending wrapper that forwards to the view model's loadVoucherInfo, so callers need a
 * coroutine.
 */
package com.telmeno.order.viewmodel

suspend fun loadVoucherInfoAsync(model: OrderGoodsDetail2ViewModel) {
    model.loadVoucherInfo()
}
