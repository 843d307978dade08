/*
 * Wraps one boolean flag reporting an order's payment certification status.
 */
package com.telmeno.order.data

data class OrderPaymentCertStatusResponse(
    val orderPaymentCertStatus: Boolean
)
