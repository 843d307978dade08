package com.telmeno.payment.ui.cashier

import com.telmeno.base.core.ui.StatefulUiEvent
import com.telmeno.base.core.ui.UiState

/**
 * Events of the cashier page: a section of the page to redraw from the shared CashierUiState, or
 * the parameters that start a pay SDK.
 */
sealed class CashierEvent(uiState: UiState) : StatefulUiEvent<UiState>(uiState) {
    class AmountChanged(uiState: CashierUiState) : CashierEvent(uiState)
    class PaymentTypeChanged(uiState: CashierUiState) : CashierEvent(uiState)
    class ButtonStateChanged(uiState: CashierUiState) : CashierEvent(uiState)
    class BankStateChanged(uiState: CashierUiState) : CashierEvent(uiState)
    class WechatPay(uiState: CashierWeChatPayInfoUiState) : CashierEvent(uiState)
    class OrderInfoReceived(uiState: CashierAliPayInfoUiState) : CashierEvent(uiState)
}
