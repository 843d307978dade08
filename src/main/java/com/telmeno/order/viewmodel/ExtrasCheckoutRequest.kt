/*
 * Submits checkout for the view model's extras ID through its order repository and returns the raw
 * Retrofit response unchanged.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.order.ExtrasCheckout
import com.telmeno.repository.data.order.ExtrasCheckoutResponse
import retrofit2.Response

suspend fun requestExtrasCheckout(model: OrderGoodsDetail2ViewModel, voucherId: String, usedAmountOfCoupon: Int): Response<ExtrasCheckoutResponse>{
    val repo = model.getOrderRepo()
    // The platform field is always the literal "Android"; the voucher ID and coupon amount are
    // passed through unchecked.
    return repo.checkout(model.getExtrasID(), ExtrasCheckout("Android", voucherId, usedAmountOfCoupon))
}
