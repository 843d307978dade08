/*
 * Turns the selected features into a purchase request for the view model's current order and
 * returns the raw Retrofit response to the caller, which decides between success and error
 * handling.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.configurator.BuyExtraData
import com.telmeno.repository.data.configurator.BuyExtraDataItem
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.order.extra.ExtraResponse
import retrofit2.Response

suspend fun OrderDetailsViewModel.confirmBuyExtrasRequest(extras: List<FeatureX>): Response<ExtraResponse> {
    // Each feature contributes only its code, so an empty list gives an empty BuyExtraData that is
    // still passed on.
    val data = BuyExtraData()
    extras.forEach {
        data.add(BuyExtraDataItem(it.code))
    }
    return orderRepository.buyExtras(
        orderId = orderId,
        data = data
    )
}
