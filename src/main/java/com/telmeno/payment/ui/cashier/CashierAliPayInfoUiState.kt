/*
 * Carries the Alipay order info string as cashier UI state.
 */
package com.telmeno.payment.ui.cashier

import com.telmeno.base.core.ui.UiState

data class CashierAliPayInfoUiState(val orderInfo: String) : UiState()
