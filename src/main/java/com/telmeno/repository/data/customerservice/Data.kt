/*
 * Holds one customer-service record: amount, order and product identifiers, identity display and
 * type, and an optional expiry.
 */
package com.telmeno.repository.data.customerservice

data class Data(
    val amount: Int,
    val orderId: String,
    val pomsId: String,
    val product: String,
    val ewCreateAt: String,
    val personageIdentityDisplay: String,
    val personageIdentityType: String,
    val type: String,
    val expireIn: Long ?
)
