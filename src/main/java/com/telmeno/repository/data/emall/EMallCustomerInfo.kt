/*
 * Pairs a customer's string id with that customer's billing details.
 */
package com.telmeno.repository.data.emall

data class EMallCustomerInfo(
    val id: String,
    val billing: EMallCustomerBilling
)
