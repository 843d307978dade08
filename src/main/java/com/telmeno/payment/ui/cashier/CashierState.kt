/*
 * Defines the cashier's screen states, each wrapping the UiState it shows in a StatefulUiEvent.
 * Main, Editing, Paying and Success share CashierUiState, while BankTemplate and AliPay carry
 * their own state types.
 */
package com.telmeno.payment.ui.cashier

import com.telmeno.base.core.ui.UiState
import com.telmeno.base.core.ui.StatefulUiEvent

sealed class CashierState(uiState: UiState) : StatefulUiEvent<UiState>(uiState) {
    class Main(uiState: CashierUiState) : CashierState(uiState)
    class Editing(uiState: CashierUiState) : CashierState(uiState)
    class Paying(uiState: CashierUiState) : CashierState(uiState)
    class Success(uiState: CashierUiState) : CashierState(uiState)
    class BankTemplate(uiState: CashierBankTemplateUiState) : CashierState(uiState)
    class AliPay(uiState: CashierAliPayInfoUiState) : CashierState(uiState)
}
