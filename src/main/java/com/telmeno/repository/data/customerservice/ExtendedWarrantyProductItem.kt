/*
 * Holds one extended-warranty product offer: its ids and name, prices with display forms, coverage
 * months and a default flag.
 */
package com.telmeno.repository.data.customerservice

data class ExtendedWarrantyProductItem(
    val price: Int,
    val rateDisplay: String,
    val priceDisplay: Int,
    val productId: String,
    val productName: String,
    val warrantyMonth: Int,
    val isDefault: Boolean,
)
