/*
 * Strings default to empty, but the five nullable Doubles have no defaults, so callers must pass
 * each one, even as null.
 */
package com.telmeno.repository.data.finance

data class ProductDetailBean(
    var financeOfferId: String? = "",
    var productType: String? = "",
    var minDownPaymentRate: Double?,
    var maxDownPaymentRate: Double?,
    var minFinalPaymentRate: Double?,
    var maxFinalPaymentRate: Double?,
    var quotaAmount: Double?
)
