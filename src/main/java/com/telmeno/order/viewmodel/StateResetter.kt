/*
 * Non-suspending wrapper that just forwards to the view model's resetState.
 */
package com.telmeno.order.viewmodel

fun resetStateAsync(model: OrderGoodsDetail2ViewModel) {
    model.resetState()
}
