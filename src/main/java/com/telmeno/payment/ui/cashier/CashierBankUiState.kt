package com.telmeno.payment.ui.cashier

import com.telmeno.base.core.ui.UiState

/**
 * Defaults are computed from baseUiState only at construction; copy() keeps the current flags even
 * when baseUiState changes.
 */
data class CashierBankUiState(val baseUiState: CashierUiState,
                              val showCheckAmount: Boolean = baseUiState.options.contains(2),
                              var showBankInfo: Boolean = baseUiState.mode == 2,
                              var cashierBankTemplateUiState: CashierBankTemplateUiState = CashierBankTemplateUiState(),
) : UiState()
