/*
 * Passes requestOrderDetail to handlerAsyncRequest, so suspend callers on BuyCarViewModel get a
 * Resource instead of the raw Retrofit Response.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.order.refactor.GetOrderDetailResponseBean

/**
 * 提供ViewModel的requestOrderDetail的Deferred Resource原始调用形式。
 */
suspend fun BuyCarViewModel.requestOrderDetailResource(): Resource<GetOrderDetailResponseBean> {
    return handlerAsyncRequest {
        requestOrderDetail()
    }
}
