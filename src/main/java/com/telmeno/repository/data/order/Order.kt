/*
 * Holds an order's id, status, transaction amount with its currency, and uid.
 */
package com.telmeno.repository.data.order

data class Order(
    val id: String,
    val status: String,
    val transAmount: Double,
    val transCurrency: String,
    val uid: String
)
