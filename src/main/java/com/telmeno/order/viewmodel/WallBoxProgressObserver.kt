/*
 * Non-suspending wrapper that just forwards to the view model's observeWallBoxProgress.
 */
package com.telmeno.order.viewmodel

fun observeWallBoxProgressAsync(model: OrderGoodsDetail2ViewModel) {
    model.observeWallBoxProgress()
}
