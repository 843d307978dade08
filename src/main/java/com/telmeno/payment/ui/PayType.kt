/*
 * Source-only annotation that groups four integer payment type codes as constants.
 */
package com.telmeno.payment.ui

@Retention(AnnotationRetention.SOURCE)
annotation class PayType {

    companion object {
        const val PAY_TYPE_A = 1001;
        const val PAY_TYPE_B = 1002;
        const val PAY_TYPE_C = 1003;
        const val PAY_TYPE_D = 1004;
    }
}
