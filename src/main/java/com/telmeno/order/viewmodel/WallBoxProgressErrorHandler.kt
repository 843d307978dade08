/*
 * Shows a failed wall box progress request as the view model's shared error message.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException

class WallBoxProgressErrorHandler (private val viewModel: OrderGoodsDetail2ViewModel) :
    (@JvmSuppressWildcards ResponseException) -> Unit{
    override fun invoke(p1: ResponseException) {
        viewModel.baseViewModel.errorMessage.value = p1.errorMsg
    }
}
