/*
 * Publishes the checkout's pay info to the view model only when success is exactly true; false or
 * null leaves the pay info unchanged.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.order.ExtrasCheckoutResponse

fun handleExtrasCheckoutResponse(model: OrderGoodsDetail2ViewModel, response: ExtrasCheckoutResponse){
    if(response.success == true){
        model.getPayInfoLiveData().setValue(response.extra.payInfo)
    }
}
