/*
 * Declares a runtime-retained annotation whose companion holds three integer channel constants, 1
 * to 3.
 */
package com.telmeno.order.refactor.ui.cashier.payment

/**
 * 支付渠道类型
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentChannel {
    companion object {
        const val CHANNEL_ONE = 1
        const val CHANNEL_TWO = 2
        const val CHANNEL_THREE = 3
    }
}
