/*
 * Holds the display strings for one refund product, each defaulting to empty.
 */
package com.telmeno.order.refactor.ui.refund

data class BuyCarRefundProductUiState(
    val productImage: String = "",
    val productTitle: String = "",
    val productDesc: String = "",
    val productPrice: String = ""
)
