/*
 * Carries an order's id and uid with its payment status string.
 */
package com.telmeno.repository.data.order

data class OrderPayStatus(
    val id: String,
    val uid: String,
    val status: String
)
