package com.telmeno.store.adapter

import java.math.BigDecimal

/**
 * State of the order's price block on the order confirm screen (StoreOrderConfirmUiState): the
 * values StoreOrderConfirmViewModel fills in and the payment check row (1302) shows.
 */
class StoreOrderPriceState {
    var totalItemPrice: BigDecimal = BigDecimal.ZERO
    var showCarriage: Boolean = false
    var shippingFee: Int = 0
    var hasCoupons: Boolean = false
    var couponSelected: Boolean = false
    var couponPrice: BigDecimal = BigDecimal.ZERO
    var pointProportion: Int = 0
    var usePoints: Boolean = false
    var userPoints: Int = 0
    var minPoints: Int = 0
    var maxPoints: Int = 0
    var pointsDiscount: Int = 0
    var points: Int = 0
    var pointsUsed: Int = 0
    var pointsEnabled: Boolean = false
    var pointsApplied: Boolean = false
    var pointScale: BigDecimal = BigDecimal.ZERO
    var realPay: BigDecimal = BigDecimal.ZERO
}
