/*
 * Fetches order detail by building a request bean from orderFormState and passing it to orderRepo,
 * then returns the raw Retrofit Response, which requestOrderDetailResource wraps.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.repository.data.order.refactor.GetOrderDetailRequestBean
import com.telmeno.repository.data.order.refactor.GetOrderDetailResponseBean
import retrofit2.Response

suspend fun BuyCarViewModel.requestOrderDetail(): Response<GetOrderDetailResponseBean> {
    // The orderId is read when the call runs, so orderFormState.orderId must be set before
    // calling.
    val request = GetOrderDetailRequestBean(
        orderId = orderFormState.orderId
    )
    return orderRepo.fetchOrderDetail(bean = request)
}
