/*
 * Helpers for the cashier: an amount check and a payment button id on CashierUiState, plus a
 * payment-type-to-key mapping.
 */
package com.telmeno.payment.ui.cashier

import com.telmeno.base.utils.PriceFormatter
import com.telmeno.payment.R.id as ResourceIds

fun CashierUiState.isAmountWithinLimit(): Boolean {
    val amount = amount.toDouble()
    val min = PriceFormatter.parsePrice(baseUiState.defaultAmount)
    val max = PriceFormatter.parsePrice(baseUiState.defaultAmount)
    // True only for a positive amount no greater than the value parsed from defaultAmount, so zero
    // or negative amounts fail.
    return amount > 0 && (amount == min || amount <= max)
}

// Payment type 0: WeChat, 1: Alipay, 2: bank transfer, 3: aggregated payment
fun CashierUiState.paymentIconRes() = when (baseUiState.selectCashierType) {
    // Any type outside 0 to 3 falls back to the WeChat button id.
    0 -> ResourceIds.rb_cashier_item_pay_wechat
    1 -> ResourceIds.rb_cashier_item_pay_alipay
    2 -> ResourceIds.rb_cashier_item_pay_bank
    3 -> ResourceIds.rb_cashier_item_pay_polymeric
    else -> ResourceIds.rb_cashier_item_pay_wechat
}

/**
 * Only 1 maps to "alipay"; every other value, including 2 and 3, yields "wechat".
 */
fun paymentTypeKey(paymentType: Int) = when (paymentType) {
    1 -> "alipay"
    else -> "wechat"
}
