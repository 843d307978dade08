/*
 * Publishes a successful voucher-amount response to the view model's voucher amount holder.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.order.VoucherAmountResponse

class VoucherAmountSuccessHandler(private val viewModel: OrderGoodsDetail2ViewModel) :
    suspend (@JvmSuppressWildcards VoucherAmountResponse) -> Unit {
    override suspend fun invoke(p1: VoucherAmountResponse) {
        // postValue is used because this handler is a suspend function.
        viewModel.voucherAmount.postValue(p1)
    }
}
