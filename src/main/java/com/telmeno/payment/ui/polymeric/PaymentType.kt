/*
 * Groups the payment-method string codes as compile-time constants in an annotation's companion
 * object.
 */
package com.telmeno.payment.ui.polymeric

/**
 * 支付方式
 */
annotation class PaymentType {
    companion object {
        const val PointType = "POINT" //积分支付
        const val CashType = "CASH"   //现金支付
        const val ZeroType = "ZERO"   //无需支付
    }
}
