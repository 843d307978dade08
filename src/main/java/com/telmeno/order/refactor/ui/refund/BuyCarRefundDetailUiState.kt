/*
 * Holds the deposit text, refund time and payment rows for the refund detail section.
 */
package com.telmeno.order.refactor.ui.refund

import com.telmeno.order.refactor.ui.detail.PayInfoItemUiState

data class BuyCarRefundDetailUiState(
        val depositAmountText: String = "",
        val refundDate: String = "",
        val payItem: MutableList<PayInfoItemUiState>? = null,
)
