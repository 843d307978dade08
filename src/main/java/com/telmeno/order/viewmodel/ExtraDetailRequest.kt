/*
 * Fetches extra detail for the view model's extras ID through its order repository and returns the
 * raw Retrofit response.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.order.OrderResponse
import retrofit2.Response

suspend fun requestExtraDetail(model: OrderGoodsDetail2ViewModel): Response<OrderResponse>{
    val repo = model.getOrderRepo()
    return repo.getExtraDetail(model.getExtrasID())
}
