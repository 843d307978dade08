/*
 * Display values for one car order row: nullable text fields default to empty, and rows start
 * enabled.
 */
package com.telmeno.order.refactor.ui.list

data class CarListItemUiState(
    val title: String? = "",
    val orderNum: String? = "",
    val orderStatusText: String? = "",
    val carImage: String? = "",
    val orderStatus: String? = "",
    val enable: Boolean = true,
    val status: String? = "",
    val skuId: String? = "",
)
