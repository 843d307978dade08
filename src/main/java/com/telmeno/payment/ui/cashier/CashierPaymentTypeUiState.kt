package com.telmeno.payment.ui.cashier

/**
 * CashierPaymentTypeUiState
 * 收银台-支付类型UI状态
 */
data class CashierPaymentTypeUiState(
    var baseUiState: CashierBaseUiState,
    var showHint: Boolean = baseUiState.defaultAmountEditable,
)
