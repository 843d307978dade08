/*
 * Carries the values needed to request an invoice for one repair order, identified by
 * repairOrderId.
 */
package com.telmeno.repository.data.repair

/**
 * The tax code, bank and company fields default to null and may be omitted.
 */
data class RepairInvoiceReq(
    val repairOrderId: String,
    val amount: String,
    val invoiceType: Int,
    val invoiceHeader: String,
    val invoiceHeaderType: Int,
    val taxCode: String? = null,
    val buyerBank: String? = null,
    val bankAccount: String? = null,
    val companyAddress: String? = null,
    val companyTel: String? = null,
    val recipientEmail: String,
    val recipientTel: String
)
