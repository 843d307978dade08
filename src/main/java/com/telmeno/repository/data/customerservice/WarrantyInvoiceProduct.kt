/*
 * Immutable record of one invoiced product, with a whole-number price and a warranty length
 * counted in months.
 */
package com.telmeno.repository.data.customerservice

data class WarrantyInvoiceProduct(
    val price: Int,
    val productId: String,
    val productName: String,
    val warrantyMonth: Int,
)
