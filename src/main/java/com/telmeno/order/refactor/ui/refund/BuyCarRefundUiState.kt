/*
 * State for the refund screen: a mutable list of view items and an order number, both empty by
 * default.
 */
package com.telmeno.order.refactor.ui.refund

import com.telmeno.base.core.ui.UiState
import com.telmeno.order.refactor.ViewItem

data class BuyCarRefundUiState(
    val items: MutableList<ViewItem> = mutableListOf(),
    var orderNum: String = ""
) : UiState()
