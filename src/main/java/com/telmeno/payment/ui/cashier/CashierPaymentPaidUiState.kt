package com.telmeno.payment.ui.cashier

import com.telmeno.base.core.ui.UiState

/**
 * CashierPaymentPaidUiState
 * 收银台-支付成功UI状态
 */
data class CashierPaymentPaidUiState(
    val baseUiState: CashierBaseUiState,
    val paidTips: String = "",
    val paidAmountText: String = ""
) : UiState()
