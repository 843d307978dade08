/*
 * Reports a failed voucher-amount request by copying the exception's error message into the view
 * model's shared error message holder.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException

class VoucherAmountErrorHandler(private val viewModel: OrderGoodsDetail2ViewModel) :
    (@JvmSuppressWildcards ResponseException) -> Unit {
    override fun invoke(p1: ResponseException) {
        viewModel.baseViewModel.errorMessage.value = p1.errorMsg
    }
}
