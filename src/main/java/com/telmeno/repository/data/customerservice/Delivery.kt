/*
 * Holds an optional delivery date and its text; both default to null.
 */
package com.telmeno.repository.data.customerservice

data class Delivery(
    val date: String? = null,
    val dateText: String? = null,
)
