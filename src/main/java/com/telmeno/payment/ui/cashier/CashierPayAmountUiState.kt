package com.telmeno.payment.ui.cashier

import com.telmeno.base.core.ui.UiState

/**
 * CashierPayAmountUiState
 * 收银台-金额UI状态
 */
data class CashierPayAmountUiState(
    var baseUiState: CashierBaseUiState,
    var amountEditable: Boolean = baseUiState.defaultAmountEditable,
    var amountHintText: String = "",
    var amountTipText: String = "",
    val showPoint: Boolean = baseUiState.point != 0,
    val pointText: String = baseUiState.point.toString(),
    var paymentText: String = "",
) : UiState()
