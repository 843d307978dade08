/*
 * Holds one wallet payment and its paid entries; every field is nullable and has no default.
 */
package com.telmeno.repository.data.order

data class WalletPay(
    val amount: String?,
    val appType: String?,
    val checkoutDate: String?,
    val paymentDate: String?,
    val paidList: List<Paid>?
)
