/*
 * Holds the display strings and selection flag for one order row; every field defaults to an empty
 * string or false.
 */
package com.telmeno.order.refactor.ui.home

data class BuyCarHomeOrderListItemUiState(
    val carImage: String = "",
    val name: String = "",
    val statusText: String = "",
    val config: String = "",
    val price: String = "",
    val isSelected: Boolean = false,
    val orderNum: String = "",
)
