/*
 * Carries a payment's Double amount, gateway, pay type and verification code.
 */
package com.telmeno.repository.data.bean

data class TravelServicePayment(
    val amount: Double,
    val appType: String,
    val gateway: String,
    val payType: String,
    val verificationCode: String
)
