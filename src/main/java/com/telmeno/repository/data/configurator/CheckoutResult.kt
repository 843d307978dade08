/*
 * Checkout result with order and user ids, where cancelLoan is nullable and defaults to false.
 */
package com.telmeno.repository.data.configurator

data class CheckoutResult(
        val orderId: String,
        val cancelLoan: Boolean? = false,
        val userExtraId: String
)
