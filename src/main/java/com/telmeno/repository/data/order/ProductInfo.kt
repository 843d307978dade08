/*
 * Holds one product's identifiers, create and update timestamps, and deposit and total amounts as
 * an immutable value.
 */
package com.telmeno.repository.data.order

data class ProductInfo(
    val id: String,
    val createdate: String,
    val updatedate: String,
    val product_name: String,
    val deposit_amount: Number,
    val total_amount: Number,
    val product_id: String
)
