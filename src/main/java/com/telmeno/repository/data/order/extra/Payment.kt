/*
 * Immutable payment record holding a Double amount and several descriptive String fields.
 */
package com.telmeno.repository.data.order.extra

data class Payment(
    val amount: Double,
    val appType: String,
    val gateway: String,

    val payType: String,
    val verificationCode: String
)
