/*
 * A suspend error callback for the voucher info request that swallows every ResponseException.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException

class VoucherInfoErrorHandler : suspend (@JvmSuppressWildcards ResponseException) -> Unit {
    override suspend fun invoke(exception: ResponseException) {
        //优惠卷详情接口失败也不处理
    }
}
