/*
 * Holds the string parameters needed to start a WeChat Pay request, wrapped as a UiState for the
 * cashier screen.
 */
package com.telmeno.payment.ui.cashier

import com.telmeno.base.core.ui.UiState

data class CashierWeChatPayInfoUiState(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val packageValue: String,
    val nonceStr: String,
    val timeStamp: String,
    val sign: String,
    val extData: String
) : UiState()
