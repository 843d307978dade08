/*
 * Non-suspending wrapper that just forwards to the view model's showSoftwareUpdateHint.
 */
package com.telmeno.order.viewmodel

fun showSoftwareUpdateHintAsync(model: OrderGoodsDetail2ViewModel) {
    model.showSoftwareUpdateHint()
}
