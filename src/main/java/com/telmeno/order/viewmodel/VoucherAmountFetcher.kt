/*
 * Asks the order repository for a voucher amount, sending the model's current extrasID, read at
 * call time, and this voucherId.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.order.EvalVoucherRequest

class VoucherAmountFetcher(
    private val model: OrderGoodsDetail2ViewModel,
    private val voucherId: String
) {
    suspend operator fun invoke() = model.orderRepo.getVoucherAmount(
        model.extrasID,
        EvalVoucherRequest(voucherId)
    )
}
