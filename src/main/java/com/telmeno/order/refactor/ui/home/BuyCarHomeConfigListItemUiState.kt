/*
 * Immutable display values for one list entry, with prices, a discount flag and a link; every
 * field has a default.
 */
package com.telmeno.order.refactor.ui.home

data class BuyCarHomeConfigListItemUiState(
    val image: String = "",
    val name: String = "",
    val config: String = "",
    val discountPrice: String = "",
    val beforePrice: String = "",
    val price: String = "",
    val hasDiscount: Boolean = false,
    val configLink: String = "",
    val showEditable: Boolean = true,
)
