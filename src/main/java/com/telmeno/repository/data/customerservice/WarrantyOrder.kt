/*
 * Immutable holder of a numeric code, a message and a string payload; as a data class, two
 * instances are equal when all three values match.
 */
package com.telmeno.repository.data.customerservice

data class WarrantyOrder(
    val code: Int,
    val msg: String,
    val data: String,
)
