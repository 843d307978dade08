/*
 * Holds the view state for the bank cashier screen, deriving its display flags from the shared
 * cashier base state.
 */
package com.telmeno.payment.ui.cashier

import com.telmeno.base.core.ui.UiState

/**
 * Defaults are evaluated once at construction: showCheckAmount when TWO is among the supported
 * types, and showBankInfo when TWO is selected.
 */
data class CashierBankUiState(val baseUiState: CashierBaseUiState,
                              val showCheckAmount: Boolean = baseUiState.supportCashierType.contains(CashierType.TWO),
                              var showBankInfo: Boolean = baseUiState.selectCashierType == CashierType.TWO,
                              var cashierBankTemplateUiState: CashierBankTemplateUiState = CashierBankTemplateUiState(),
) : UiState()
