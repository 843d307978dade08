/*
 * Wallet payment data; amount and payId are required, and appType defaults to Android.
 */
package com.telmeno.repository.data.bean

data class WalletPay(
    val amount: String,
    val appType: String = "Android",
    val payId: String
)
