/*
 * Carries the price texts, the discount flag, the per-item summary rows and the payment toggle for
 * one pay-info section; every field is var, so it can change in place.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.base.core.ui.UiState

data class BuyCarPayInfoUiState(
    var featureList: List<SkuSummaryUiState> = mutableListOf(),

    var actualPriceText:String? = "",
    var discountPriceText:String? = "",
    var beforePriceText:String? = "",
    var hasDiscount: Boolean = false,  // true： 有折扣

    var orderPriceText:String? = "",  //订单金额
    var paymentEnable: Boolean = false

) : UiState()
