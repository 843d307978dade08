/*
 * Holds one order's payment record as an immutable data class value.
 */
package com.telmeno.repository.data.order

/**
 * Only voucherId and voucherType may be null, and every field must be passed when constructing.
 */
data class Paid(
    val amount: Float,
    val appType: String,
    val channel: String,
    val checkoutDate: String,
    val goodsId: String,
    val orderTotalPrice: Int,
    val payId: String,
    val paymentDate: String,
    val transactionIds: List<String>,
    val voucherId: String?,
    val voucherType: String?
)
