/*
 * Shared cashier settings that each cashier UI state wraps; the bottom, amount and payment-type
 * states compute their defaults from it when they are constructed.
 */
package com.telmeno.payment.ui.cashier

data class CashierBaseUiState(
    val defaultAmount: String,
    val defaultAmountEditable: Boolean,
    var selectCashierType: Int = CashierType.ZERO,
    val point: Int,
    val supportCashierType:MutableList<Int> = mutableListOf(CashierType.ZERO, CashierType.ONE, CashierType.TWO)
)
