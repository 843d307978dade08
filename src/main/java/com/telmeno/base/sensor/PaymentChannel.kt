/*
 * Payment channel names for the @PaymentChannel parameter of PaymentTracker.
 */
package com.telmeno.base.sensor

@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentChannel {
    companion object {
        const val POLYMERIC = "polymeric"
        const val ALIPAY = "alipay"
        const val WECHAT = "wechat"

        /**
         * Aliases ALIPAY, so both give "alipay".
         */
        const val ALIPAY_DEFAULT = ALIPAY

    }
}
