/*
 * Immutable value holding a Double amount and four string fields, compared by value.
 */
package com.telmeno.repository.data.home

data class Payment(
    val amount: Double,
    val appType: String,
    val gateway: String,
    val payType: String,
    val verificationCode: String
)
