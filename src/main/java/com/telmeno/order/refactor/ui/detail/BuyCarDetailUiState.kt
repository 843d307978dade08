package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.core.ui.UiState
import com.telmeno.order.refactor.OrderItem

/**
 * Defaults let an empty state exist before loading: no order items, blank identifiers, polymeric
 * option shown.
 */
data class BuyCarDetailUiState(
    val uiStateData: List<OrderItem> = ArrayList(),
    var orderId: String = "",
    var productCode: String = "",
    var gatheringAmount: String = "",
    var showPolymericOption: Boolean = true,
) : UiState()
