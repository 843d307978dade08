/*
 * Pairs a repair order id with the Invoice requested for it.
 */
package com.telmeno.repository.data.customerservice

data class InvoiceRequest(
    val repairOrderId: String,
    val invoice: Invoice
)
