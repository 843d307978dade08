/*
 * Names the three payment methods as fixed string constants.
 */
package com.telmeno.order.viewmodel

object PayType {
    const val WECHAT = "Wechat"

    const val BANK_TRANSFER = "BankTransfer"

    const val ALIPAY = "Alipay"
}
