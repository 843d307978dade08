/*
 * Declares a runtime-retained annotation whose companion holds the payment-type codes as two-digit
 * strings.
 */
package com.telmeno.repository.data.order.refactor

@Retention(AnnotationRetention.RUNTIME)
annotation class PayType {
    companion object {
        const val WECHAT = "01"
        const val TRANSFER = "03"
        const val POS = "05"
        const val ALI_PAY = "00"
    }
}
