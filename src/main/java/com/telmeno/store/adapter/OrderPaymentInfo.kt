/*
 * Carries the read-only amounts and status flags of one order's payment section. Amounts are
 * BigDecimal, while the order code, times and pay method are nullable strings.
 */
package com.telmeno.store.adapter

import java.math.BigDecimal

class OrderPaymentInfo(
    val productPrice: BigDecimal,
    val carriagePrice: BigDecimal,
    val couponDiscount: BigDecimal,
    val totalPrice: BigDecimal,
    val pointsDiscount: BigDecimal,
    val actualPayAmount: BigDecimal,
    val orderCode: String?,
    val orderTime: String?,
    val payMethod: String?,
    val payTime: String?,
    val notPay: Boolean,
    val showCarriage: Boolean,
    val existRefund: Boolean
)
