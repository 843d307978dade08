/*
 * Product record where price and priceDisplay are Int values, while rateDisplay is a String.
 */
package com.telmeno.repository.data.customerservice

data class Product(
    val price: Int,
    val productId: String,
    val productName: String,
    val warrantyMonth: Int,
    val rateDisplay: String,
    val priceDisplay: Int
)
