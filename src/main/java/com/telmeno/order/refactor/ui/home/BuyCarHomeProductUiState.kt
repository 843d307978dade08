/*
 * Carries one product's display strings plus a numeric status code, all defaulting to empty
 * strings or zero.
 */
package com.telmeno.order.refactor.ui.home

data class BuyCarHomeProductUiState(
    val price: String = "",
    val productDesc: String = "",
    val productOwnerInfo: String = "",
    val statusDesc: String = "",
    val status: Int = 0,
    val orderNum: String = "",
    val skuId: String = "",
    val productCode: String = "",
    val orderDepositAmount: String = "",
    val buttonText: String = "",
)
