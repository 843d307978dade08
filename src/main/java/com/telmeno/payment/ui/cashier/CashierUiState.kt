/*
 * Gathers the cashier screen's state around one CashierBaseUiState. Each section state is built
 * from that same base by default, and amount starts from its defaultAmount. Because amount and
 * inEditor are var, changing them alters this instance in place.
 */
package com.telmeno.payment.ui.cashier

import com.telmeno.base.core.ui.UiState

data class CashierUiState(
    val baseUiState: CashierBaseUiState,
    var amount: String = baseUiState.defaultAmount,
    var inEditor: Boolean = false,
    val paymentAmountUiState: CashierPayAmountUiState = CashierPayAmountUiState(baseUiState),
    val paymentTypeUiState: CashierPaymentTypeUiState = CashierPaymentTypeUiState(baseUiState),
    val paymentPaidUiState: CashierPaymentPaidUiState = CashierPaymentPaidUiState(baseUiState),
    val paymentBankUiState: CashierBankUiState = CashierBankUiState(baseUiState),
    val bottomUiState: CashierBottomUiState = CashierBottomUiState(baseUiState)
) : UiState()
