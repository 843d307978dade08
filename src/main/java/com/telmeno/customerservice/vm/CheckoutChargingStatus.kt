/*
 * Hands the order status to the callback, posts its code and message as an error, and runs
 * complete for codes 200 and 202.
 */
package com.telmeno.customerservice.vm

import com.telmeno.repository.data.order.ExchangeOrderStatus

internal suspend inline fun checkoutChargingStatus(data: ExchangeOrderStatus, block: (ExchangeOrderStatus) -> Unit, viewModel: ChargingViewModel, complete: () -> Unit) {
    block.invoke(data)
    ChargingViewModel.postError(viewModel, data.code, data.msg)
    if (listOf(200, 202).contains(data.code)) {
        complete.invoke()
    }
    // Any other code, 202 included, resets charging.
    if (data.code != 200) {
        ChargingViewModel.resetCharging(viewModel)
    }
}
