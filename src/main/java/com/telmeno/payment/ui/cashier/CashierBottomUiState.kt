package com.telmeno.payment.ui.cashier

import com.telmeno.base.core.ui.UiState

/**
 * CashierBottomUiState
 * 底部UI状态
 */
data class CashierBottomUiState(
    val baseUiState: CashierBaseUiState,
    var showPaySnapShot: Boolean = baseUiState.selectCashierType == CashierType.TWO,
    var showBtnPay: Boolean = true,
    var btnPayEnable: Boolean = true,
) : UiState()
