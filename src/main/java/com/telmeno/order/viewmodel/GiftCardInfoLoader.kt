/*
 * Suspending wrapper that calls the view model's loadGiftCardInfo and adds nothing else.
 */
package com.telmeno.order.viewmodel

suspend fun loadGiftCardInfoAsync(model: OrderGoodsDetail2ViewModel) {
    model.loadGiftCardInfo()
}
