/*
 * Checkout extras that wrap exactly one required, non-null WalletPay record.
 */
package com.telmeno.repository.data.bean

data class ExtrasCheckout(

    val walletPay: WalletPay


)
