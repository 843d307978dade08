/*
 * Immutable bundle of invoice, order id, warranty product and e-sign data in one request value; as
 * a data class, equality compares each field.
 */
package com.telmeno.repository.data.customerservice

data class WarrantyOrderRequest(
    val invoice: InvoiceData,
    val orderId: String,
    val warrantyProduct: Product,
    val eSignData: ESignData,
)
