/*
 * Declares the integer payment-state codes, STATE_0 through STATE_4, as constants in an
 * annotation's companion object.
 */
package com.telmeno.payment.ui.polymeric

/**
 *  支付状态
 */
annotation class PaymentState {
    companion object {
        const val STATE_0 = 0
        const val STATE_1 = 1
        const val STATE_2 = 2
        const val STATE_3 = 3
        const val STATE_4 = 4
    }
}
