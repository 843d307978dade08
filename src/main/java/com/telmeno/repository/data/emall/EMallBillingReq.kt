/*
 * Carries billing address and contact fields; country and address_2 may be omitted.
 */
package com.telmeno.repository.data.emall

data class EMallBillingReq(
    val address_1: String,
    val state: String,
    val city: String,
    val country: String? = null,
    val first_name: String,
    val phone: String,
    val address_2: String? = null
)
