/*
 * Pre-checkout extras holding a payment id that is allowed to be null.
 */
package com.telmeno.repository.data.bean

data class ExtrasPreCheckout(
    val payId: String?
)
