package com.telmeno.payment.ui.cashier

import com.telmeno.base.core.ui.UiState

/**
 * Amount and the sub-states default from baseUiState only at construction; copy() with a new
 * baseUiState keeps the old values unless they are passed too.
 */
data class CashierUiState(
    val baseUiState: CashierBaseUiState,
    var amount: String = baseUiState.payableAmount(),
    var inEditor: Boolean = false,
    val paymentAmountUiState: PaymentAmountUiState = PaymentAmountUiState(baseUiState),
    val paymentTypeUiState: PaymentTypeUiState = PaymentTypeUiState(baseUiState),
    val paymentPaidUiState: PaymentPaidUiState = PaymentPaidUiState(baseUiState),
    val paymentBankUiState: PaymentBankUiState = PaymentBankUiState(baseUiState),
    val bottomUiState: BottomUiState = BottomUiState(baseUiState)
) : UiState()
