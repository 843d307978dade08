/*
 * Holds the refund header's status text, description and numeric status code.
 */
package com.telmeno.order.refactor.ui.refund

data class BuyCarRefundHeaderUiState(
        val refundStatusText: String = "",
        val refundDescText: String = "",
        val refundStatus: Int = 0,
)
