/*
 * Bank transfer account details and paid amount text for the bank template state, all empty by
 * default.
 */
package com.telmeno.payment.ui.cashier

import com.telmeno.base.core.ui.UiState

data class CashierBankTemplateUiState(
    val bankAccountName: String = "",
    val bankAccountNo: String = "",
    val bankName: String = "",
    val bankNo: String = "",
    val paidAmountText: String = ""
) : UiState()
